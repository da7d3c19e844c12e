package q5;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's {@link RequestListener} under its shortened name: {@code a()} is told of a failed load
 * and {@code b(resource)} of a finished one. Both leave Glide to put the result or the error
 * drawable into the target itself.
 */
public interface f_2<R> extends RequestListener<R> {

    void a();

    void b(R resource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        a();
        // Returning false lets Glide put the error drawable into the target. True would leave the
        // target untouched.
        return false;
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        b(resource);
        // False means Glide still hands the resource to the target after b has run.
        return false;
    }
}
