/*
 * Copies the incoming request's URL, method, headers, body and tags into a new request. It then
 * records on progressTracker whether the body is multipart and passes the new request on down the
 * chain. Field b is set before the chain call, so anything reading it during that call sees the
 * value chosen for this request.
 */
package app.feature.adapter;

import b8.Intrinsics;

import gg.b0_2;
import gg.c0_2;
import gg.r_2;
import gg.s_2;
import gg.t_2;
import gg.u_2;
import gg.y_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import lf.o_2;

public final class ContentTypeInterceptor implements t_2 {
    public final sg.b_2 progressTracker;

    // Rebuilds the request and sets the tracker level from the request body's content type.
    @Override
    public final c0_2 a(t_2.a_2 chain) {
        lg.f_2 realChain = (lg.f_2) chain;
        y_2 request = realChain.f;
        Intrinsics.m(request, "request");
        new LinkedHashMap<>();
        s_2 url = request.b;
        String method = request.c;
        b0_2 body = request.e;
        Map tags;
        // Tags go into a fresh mutable map, so the new request does not share the original's map.
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = request.f;
            Intrinsics.l(requestTags, "<this>");
            tags = new LinkedHashMap<>(requestTags);
        }
        r_2.a_2 headersBuilder = request.d.i();
        // A missing URL stops the rebuild with IllegalStateException before the headers are built.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        r_2 headers = headersBuilder.c();
        byte[] emptyBytes = hg.c_2.a;
        Map immutableTags;
        // An empty tag map takes the static o_2.u value instead of wrapping a new empty map.
        if (tags.isEmpty()) {
            immutableTags = o_2.u;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.f(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        y_2 newRequest = new y_2(url, method, headers, body, immutableTags);
        b0_2 newBody = newRequest.e;
        u_2 contentType;
        String type;
        // No body, or a body without a content type, leaves type null.
        if (newBody != null && (contentType = newBody.contentType()) != null) {
            type = contentType.b;
        } else {
            type = null;
        }
        sg.b_2 tracker;
        int level;
        // Level 3 when ag.i_2.v matches "multipart" against the type, 4 for any other type.
        if (ag.i_2.v("multipart", type)) {
            tracker = this.progressTracker;
            level = 3;
        } else {
            tracker = this.progressTracker;
            level = 4;
        }
        Objects.requireNonNull(tracker);
        tracker.b = level;
        return realChain.c(newRequest);
    }

    public ContentTypeInterceptor(sg.b_2 progressTracker) {
        this.progressTracker = progressTracker;
    }
}
