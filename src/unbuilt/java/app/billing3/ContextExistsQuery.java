/*
 * Answers, for the event store and context it was built with, whether events exist. It also
 * carries a billing-result handler that reports a purchase outcome to the manager's listener.
 */
package app.billing3;

import android.database.sqlite.SQLiteDatabase;

import b8.k0_2;

import com.android.billingclient.api.Purchase;

import g7.q_2;

import app.iap.BillingEventListener;

import n7.l_2;
import n7.w;

public final class ContextExistsQuery implements w.a_2 {
    public final Object receiver;
    public final Object argument;

    public ContextExistsQuery(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    // Tells whether at least one event is stored for the given context
    @Override
    public final Object b(Object input) {
        w store = (w) this.receiver;
        q_2 contextOf = (q_2) this.argument;
        SQLiteDatabase db = (SQLiteDatabase) input;
        d7.b_2 defaults = w.z;
        // When store.f returns null, the method returns false without running the query. Otherwise
        // the id is bound as a string argument, and LIMIT 1 stops at the first matching row.
        Long contextId = store.f(db, contextOf);
        return contextId == null ? Boolean.FALSE : (Boolean) w.q(store.e().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), l_2.w_2);
    }

    public final void onBillingResult(com.android.billingclient.api.c_2 billingResult) {
        BillingManager manager = (BillingManager) this.receiver;
        Purchase purchase = (Purchase) this.argument;
        k0_2.l(manager, "this$0");
        k0_2.l(purchase, "$purchase");
        k0_2.l(billingResult, "billingResult");
        // Only 0 counts as success, which sends the purchase to onPurchaseAcknowledged. Any other
        // value calls onConnected, and with no listener nothing is called.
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
}
