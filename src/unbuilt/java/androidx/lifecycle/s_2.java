/*
 * Acts as one adapter for many callback and service interfaces. The int field u records which role
 * an instance was built for, and the Object field v holds the target that role works on.
 * Constructors set u and v, most methods cast v to the type their role expects, and i and k branch
 * on u to pick their behaviour. The largest path, a_6, gathers adapter entries from a registry,
 * requests a response for each adapter, and hands all responses to zq1.F with an extras bundle.
 * Other methods forward events, send a one-way binder call, apply remote configuration to
 * handlers, and route log messages by level.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import b8.f1;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import g9.ae0;
import g9.b32;
import g9.bg0;
import g9.cc1;
import g9.ce1;
import g9.du0;
import g9.ec1;
import g9.f00;
import g9.fj;
import g9.fr1;
import g9.h21;
import g9.hk0;
import g9.hx1;
import g9.i21;
import g9.j20;
import g9.j41;
import g9.k21;
import g9.kh_2;
import g9.l20;
import g9.lh_2;
import g9.lq1;
import g9.m4_2;
import g9.n90;
import g9.ng_2;
import g9.o50;
import g9.o60;
import g9.oa0;
import g9.oc1;
import g9.oj;
import g9.ok0;
import g9.pj;
import g9.px1;
import g9.s90;
import g9.t90;
import g9.th;
import g9.tl1;
import g9.tn1;
import g9.uh;
import g9.vf1;
import g9.vg_2;
import g9.vo1;
import g9.w61;
import g9.wg_2;
import g9.wq1;
import g9.wr0;
import g9.xb1;
import g9.xr;
import g9.zb1;
import g9.zq1;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import x9.r2_2;
import x9.t1;
import x9.v1_2;
import x9.w5_2;
import x9.y2_2;
import x9.z3_2;

public final class s_2 implements o60, t8.j_2, tl1, l20, wq1, ce1, ng_2, hk0, lq1, px1, j41, w5_2, bc.a_2 {
    /**
     * Role tag fixed at construction; i and k switch on it, and the int constructor uses it to
     * decide how v starts out.
     */
    public final int u;
    /**
     * Target for the current role; methods cast it without checks, so an instance must only be
     * used through the methods that match the object it was built with.
     */
    public Object v;

    public s_2() {
        this.u = 17;
    }

    @Override
    public final fr1 a_6() {
        w61 signals = (w61) this.v;
        // The unit id is lowercased with Locale.ROOT only when flag D8 is on.
        fj lowercaseFlag = pj.D8;
        z7.q_2 flags = z7.q_2.d;
        String unitId;
        if ((Boolean) flags.c.a(lowercaseFlag)) {
            unitId = signals.e.f.toLowerCase(Locale.ROOT);
        } else {
            unitId = signals.e.f;
        }
        h21 registry = signals.c;
        String slot = signals.i;
        tn1 adapters;
        // The registry lookup runs under the registry's lock; an empty slot, an empty unit id or
        // an empty value from the f1 lookup skips straight to vo1.A.
        synchronized (registry) {
            if (!TextUtils.isEmpty(slot) && !TextUtils.isEmpty(unitId) && !TextUtils.isEmpty(((f1) y7.r_2.C.g.c()).f().e)) {
                Map byUnit = (Map) registry.c.get(slot);
                if (byUnit != null) {
                    List entries = (List) byUnit.get(unitId);
                    if (entries == null) {
                        // Retry with the derived lookup key
                        String fallbackKey = g6.a_2.n(registry.e, unitId, slot);
                        // The fallback key gets the same lowercasing as the unit id, so both
                        // lookups agree under flag D8.
                        entries = (List) byUnit.get(((Boolean) flags.c.a(lowercaseFlag)).booleanValue() ? fallbackKey.toLowerCase(Locale.ROOT) : fallbackKey);
                    }
                    if (entries != null) {
                        // Entries are grouped by name, keeping their order within a name: entries
                        // (A,x), (A,y), (B,z) become {A: [x, y], B: [z]}.
                        HashMap grouped = new HashMap<>();
                        for (i21 entry : (List<i21>) entries) {
                            String name = entry.a;
                            if (!grouped.containsKey(name)) {
                                grouped.put(name, new ArrayList<>());
                            }
                            ((List) grouped.get(name)).add(entry.b);
                        }
                        adapters = tn1.b(grouped);
                    } else {
                        adapters = vo1.A;
                    }
                } else {
                    adapters = vo1.A;
                }
            } else {
                adapters = vo1.A;
            }
        }
        fj extrasFlag = pj.o1;
        Bundle bundle;
        // With flag o1 on, the bundle is a copy of state.u taken under state's lock, so later
        // changes to state.u do not reach this request.
        if ((Boolean) z7.q_2.d.c.a(extrasFlag)) {
            wr0 state = signals.h;
            synchronized (state) {
                bundle = new Bundle(state.u);
            }
        } else {
            bundle = new Bundle();
        }
        ArrayList responses = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) adapters.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // Each adapter name looks up its own nested bundle in the request extras; when there
            // are no extras, null is passed.
            Bundle extras = signals.e.d.G;
            responses.add(signals.c(key, value, extras != null ? extras.getBundle(key) : null, true, true));
        }
        h21 customRegistry = signals.c;
        tn1 customAdapters;
        // Custom adapters come from registry.b under the same lock and pass the same empty-value
        // gate as above.
        synchronized (customRegistry) {
            customAdapters = TextUtils.isEmpty(((f1) y7.r_2.C.g.c()).f().e) ? vo1.A : tn1.b(customRegistry.b);
        }
        Iterator iterator = customAdapters.entrySet().iterator();
        while (iterator.hasNext()) {
            k21 adapter = (k21) ((Map.Entry) iterator.next()).getValue();
            String name = adapter.a;
            Bundle extras = signals.e.d.G;
            Bundle adapterExtras = extras != null ? extras.getBundle(name) : null;
            // A custom adapter passes its single value as a one-element list and supplies its own
            // two boolean options instead of true, true.
            responses.add(signals.c(name, Collections.singletonList(adapter.d), adapterExtras, adapter.b, adapter.c));
        }
        // zq1.F receives every per-adapter response, and its a call gets an f00 built from the
        // response list and the bundle, plus signals.a.
        return zq1.F(responses).a(new f00(responses, bundle, 2), signals.a);
    }

    @Override
    public final void b(Object client, Object completion) {
        try {
            v8.q_2 request = (v8.q_2) this.v;
            v8.b_2 service = (x8.d_2) client;
            ca.j_2 source = (ca.j_2) completion;
            j9.a_2 proxy = (x8.a_2) service.v();
            // The parcel holds the interface token, then an int marker of 0 for a null request, or
            // 1 followed by the request's own fields.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(proxy.v);
            int parcelMarker = j9.c_2.a;
            if (request == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            }
            try {
                // One-way transaction to the remote service
                proxy.u.transact(1, data, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                data.recycle();
            }
            // The completion source is resolved with null right after sending, since a one-way
            // transaction returns no reply.
            source.b(null);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so callers
            // see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void d(boolean flag, Context context, bg0 listener) {
        j20 overlay = (j20) this.v;
        try {
            u6.f_2 launcher = y7.r_2.C.b;
            // Passes the parcel from overlay.get() to u6.f_2.q; any exception is discarded and the
            // call returns normally.
            u6.f_2.q(context, (AdOverlayInfoParcel) overlay.get(), true);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final Object e_5(Object input) {
        ae0 loader = (ae0) this.v;
        ec1 response = (ec1) input;
        ok0 handlers = loader.d;
        // Each config reaches at most one handler: t90 handlers in handlers.v come first, and a
        // name found there is not checked against handlers.w.
        for (cc1 config : (List<cc1>) response.b.v) {
            if (((Map) handlers.v).containsKey(config.a)) {
                ((t90) ((Map) handlers.v).get(config.a)).f(config.b);
                continue;
            }
            if (((Map) handlers.w).containsKey(config.a)) {
                s90 handler = (s90) ((Map) handlers.w).get(config.a);
                JSONObject json = config.b;
                HashMap values = new HashMap<>();
                // s90 handlers get the JSON flattened to a string map; optString turns non-string
                // values into text, so {"n": 3} becomes {"n": "3"}.
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = json.optString(key);
                    if (value != null) {
                        values.put(key, value);
                    }
                }
                handler.a(values);
            }
        }
        // The input response is returned unchanged so it can continue down the chain.
        return response;
    }

    @Override
    public final void f(th message) {
        ec1 response = (ec1) this.v;
        b32 builder = (vg_2) message.j().g();
        b32 builder2 = (kh_2) message.j().z().g();
        String str = ((zb1) response.b.w).b;
        // The inner builder receives the string from the response's zb1 first; each builder's g()
        // is called before its field v is written.
        builder2.g();
        lh_2.z((lh_2) builder2.v, str);
        builder.g();
        // The inner message is built and stored in the outer builder, and only then is the outer
        // one built and set on message.
        wg_2.B((wg_2) builder.v, (lh_2) builder2.c());
        message.g();
        uh.G((uh) message.v, (wg_2) builder.c());
    }

    @Override
    public final void i(Object result) {
        // Kind 7 ignores the result, kind 8 reports the string through the oa0 sink, and any other
        // kind hands the result to du0's c.K.
        switch (u) {
            case 7:
                break;
            case 8:
                {
                    String value = (String) result;
                    oa0 reporter = (oa0) this.v;
                    oc1 sink = reporter.B;
                    vf1 builder = reporter.A;
                    ec1 response = reporter.y;
                    xb1 config = reporter.z;
                    // The second argument is 2 when h returns true for the reporter's u, otherwise
                    // 1.
                    sink.c(builder.b(response, config, false, "", value, config.c), true == y7.r_2.C.g.h(((oa0) this.v).u) ? 2 : 1);
                    break;
                }
            default:
                {
                    ec1 response = (ec1) result;
                    ((du0) this.v).c.K(response);
                    return;
                }
        }
    }

    @Override
    public final void k(Throwable e) {
        // Only kind 7 reports failures, passing the throwable with v as its string context; every
        // other kind drops it.
        switch (u) {
            case 7:
                y7.r_2.C.g.g(e, (String) v);
                return;
            default:
                return;
        }
    }

    // Picks the logger for the given level and logs the message with up to three arguments
    public final void l(int level, String message, List args, boolean first, boolean second) {
        // With index = level - 1, level 1 uses G, level 2 picks A, B or z, level 4 uses H, level 5
        // picks D, E or C, and every other level, including 3, uses F.
        int index = level - 1;
        t1 logger;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        logger = ((r2_2) v).u.a().F;
                    } else {
                        v1_2 log = ((r2_2) v).u.a();
                        // first wins over second: first gives D, otherwise second false gives E
                        // and second true gives C, so level 5 with first false and second true
                        // logs to C.
                        if (first) {
                            logger = log.D;
                        } else if (!second) {
                            logger = log.E;
                        } else {
                            logger = log.C;
                        }
                    }
                } else {
                    logger = ((r2_2) v).u.a().H;
                }
            } else {
                v1_2 log = ((r2_2) v).u.a();
                if (first) {
                    logger = log.A;
                } else if (!second) {
                    logger = log.B;
                } else {
                    logger = log.z;
                }
            }
        } else {
            logger = ((r2_2) v).u.a().G;
        }
        // Only one to three arguments are passed on; an empty list or more than three logs the
        // message alone, so four arguments are all dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.a(message);
                    return;
                }
                logger.d(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.c(message, args.get(0), args.get(1));
            return;
        }
        logger.b(message, args.get(0));
    }

    public s_2(int kind) {
        this.u = kind;
        // Kind 4 starts with an empty list, kind 13 leaves v null, and any other kind starts with
        // a new HashMap.
        if (kind != 4) {
            if (kind != 13) {
                this.v = new HashMap<>();
                return;
            }
            return;
        }
        this.v = Collections.emptyList();
    }

    public s_2(ViewGroup viewGroup) {
        this.u = 1;
        // Kind 1 keeps the group's overlay, which g later removes views from.
        this.v = viewGroup.getOverlay();
    }

    public s_2(hx1 key) throws GeneralSecurityException {
        this.u = 15;
        // Construction throws GeneralSecurityException when the v4 check for 1 returns false, so
        // no instance exists with an unchecked key.
        if (!v4.a_2.Q(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        this.v = key;
    }

    public s_2(Object target, int kind) {
        this.u = kind;
        this.v = target;
    }

    @Override
    public final Object a_8() {
        // Returns the stored flag configuration, or the text "{}" when nothing has been stored.
        return ((oj) v).e.getString("flag_configuration", "{}");
    }

    @Override
    public final void a_7() {
        ((xr) v).x.m();
    }

    @Override
    public final void B(boolean flag) {
        o50 view = ((a8.m_2) v).w;
        // The view may be null, in which case the call does nothing.
        if (view != null) {
            view.f0();
        }
    }

    @Override
    public final void c(String name, Bundle bundle) {
        // Only an empty or null name reaches the event logging below.
        if (!TextUtils.isEmpty(name)) {
            y2_2.i();
            throw null;
        }
        ((z3_2) v).k("auto", "_err", bundle);
    }

    public final void g(View view) {
        ((ViewGroupOverlay) v).remove(view);
    }

    /**
     * Logs the bundle under origin "clx" and name "_ae".
     */
    @Override
    public final void h(Bundle bundle) {
        ((tb.a_2) v).g("clx", "_ae", bundle);
    }

    @Override
    public final void j(Object item, m4_2 params) {
        // Only checks the type of the item
        n90 checked = (n90) item;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the throwable leaves without being wrapped and the declared
        // return is never reached.
        throw (T) thrown;
    }
}
