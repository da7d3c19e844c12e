/*
 * Acts as one callback type whose behaviour depends on how it was built. onPurchaseResult reports
 * a billing outcome for a stored purchase to the manager's listener. g, depending on kind, either
 * records a remote config fetch outcome or removes an instance id from a registry. receiver and
 * argument are untyped and cast on use, so each caller must pair them with the matching kind.
 */
package app.billing3;

import b8.k0_2;

import cd.a0_2;

import com.android.billingclient.api.Purchase;

import app.iap.BillingEventListener;

import java.util.Date;
import java.util.Objects;

public final class CallbackTask implements ca.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The parameter order puts kind last. For g, kind 1 expects a registry and a String id; any
     * other value expects a config handler and a Date.
     */
    public CallbackTask(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    public final void onPurchaseResult(com.android.billingclient.api.c_2 billingResult, String token) {
        BillingManager manager = (BillingManager) this.receiver;
        Purchase purchase = (Purchase) this.argument;
        k0_2.l(manager, "this$0");
        k0_2.l(purchase, "$purchase");
        k0_2.l(billingResult, "billingResult");
        k0_2.l(token, "<anonymous parameter 1>");
        // Only 0 counts as success, and the token parameter is never read. Success forwards the
        // purchase to onPurchaseAcknowledged; any other value calls onConnected, and a null
        // listener means neither call is made.
        boolean isOk = billingResult.a == 0;
        BillingEventListener billingEventListener = manager.listener;
        if (isOk) {
            if (billingEventListener != null) {
                billingEventListener.onPurchaseAcknowledged(purchase);
            }
        } else if (billingEventListener != null) {
            billingEventListener.onConnected();
        }
    }

    @Override
    public final Object g(ca.i_2 task) {
        // kind 1 drops the id from the registry; any other kind stores the fetch outcome
        switch (this.kind) {
            default:
                com.google.firebase.remoteconfig.internal.a_2 handler = (com.google.firebase.remoteconfig.internal.a_2) this.receiver;
                Date date = (Date) this.argument;
                int[] values = com.google.firebase.remoteconfig.internal.a_2.j;
                // A null receiver fails here with NullPointerException before any metadata is
                // written.
                Objects.requireNonNull(handler);
                if (task.o()) {
                    com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
                    Object lock = metadata.b;
                    // Each write holds the object in metadata.b, so it cannot interleave with
                    // other code that locks the same object.
                    synchronized (lock) {
                        metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    // When task.o() is false, task.j() decides the status: 2 for an ld.f_2
                    // instance, 1 for any other exception, and nothing is stored when it is null.
                    Exception exception = task.j();
                    if (exception != null) {
                        if (exception instanceof ld.f_2) {
                            com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
                            Object lock = metadata.b;
                            synchronized (lock) {
                                metadata.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
                            Object lock = metadata.b;
                            synchronized (lock) {
                                metadata.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            case 1:
                a0_2 registry = (a0_2) this.receiver;
                String instanceId = (String) this.argument;
                synchronized (registry) {
                    registry.b.remove(instanceId);
                }
                return task;
        }
    }
}
