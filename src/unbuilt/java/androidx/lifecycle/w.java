package androidx.lifecycle;

import b8.k0_2;

public final class w implements Runnable {
    public final x_2 u;

    public w(x_2 owner) {
        this.u = owner;
    }

    // Sends the delayed pause and stop events once no activity is resumed or started
    @Override
    public final void run() {
        x_2 owner = this.u;
        k0_2.l(owner, "this$0");
        // Pause is sent only if no activity resumed meanwhile. Stop additionally needs no started
        // activity and a pause already sent.
        if (owner.v == 0) {
            owner.w = true;
            owner.z.f(h_2.a_2.ON_PAUSE);
        }
        if (owner.u == 0 && owner.w) {
            owner.z.f(h_2.a_2.ON_STOP);
            owner.x = true;
        }
    }
}
