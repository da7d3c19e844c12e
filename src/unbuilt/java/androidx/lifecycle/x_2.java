/*
 * Counts started and resumed activities for the whole process and turns the first start and first
 * resume into ON_START and ON_RESUME events on one shared registry z. Listener B feeds these calls
 * in, while runnable A sends ON_PAUSE and ON_STOP once the counts are zero. Flags w and x record
 * that a pause or stop was sent, so the next resume or start sends its event again.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import b8.k0_2;

public final class x_2 implements n {
    public static final b_2 C = new b_2();
    public static final x_2 D = new x_2();
    public final z_2.a_2 B = new z_2.a_2() {
        @Override
        public final void a() {
            x_2.this.e();
        }

        @Override
        public final void b() {
        }

        @Override
        public final void onResume() {
            x_2.this.b();
        }
    };
    public Handler y;
    public final w A = new w(this);
    public boolean w = true;
    public boolean x = true;
    public final o_2 z = new o_2(this);
    /**
     * v counts resumed activities and u started ones; A checks both for zero.
     */
    public int v;
    public int u;

    public static final class a_2 {
        public static final void a(Activity activity, Application.ActivityLifecycleCallbacks callback) {
            k0_2.l(activity, "activity");
            k0_2.l(callback, "callback");
            activity.registerActivityLifecycleCallbacks(callback);
        }
    }

    public static final class b_2 {
    }

    public final void b() {
        this.v++;
        if (this.v == 1) {
            if (this.w) {
                this.z.f(h_2.a_2.ON_RESUME);
                this.w = false;
                return;
            }
            // No pause was sent, so a posted A may still be pending; it is cancelled here, and y
            // must already be set.
            Handler handler = this.y;
            k0_2.h(handler);
            handler.removeCallbacks(this.A);
        }
    }

    public final void e() {
        this.u++;
        if (this.u == 1 && this.x) {
            this.z.f(h_2.a_2.ON_START);
            this.x = false;
        }
    }

    @Override
    public final h_2 a() {
        return this.z;
    }
}
