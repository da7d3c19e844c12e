/*
 * Loads one image URL into an image row binding with Glide and shows the row's progress view until
 * Glide calls back through the nested listener. create copies the captured binding, context and
 * URL into a fresh instance. invoke builds that instance and runs its body at once. invokeSuspend
 * shows the progress view and starts the request. The listener then hides the progress view and,
 * in b, reveals the image view.
 */
package app.chat.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.binding.ItemMessageImageBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.ai.virtual.virtualaifriend.feature.chat.adapter.MessageImageAdapter$bindItem$1$1", f = "MessageImageAdapter.kt", l = {}, m = "invokeSuspend")
public final class LoadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object>{
    public final String imageUrl;
    public final Context ctx;
    public final ItemMessageImageBinding binding;

    public LoadImageCoroutine(ItemMessageImageBinding binding, Context ctx, String imageUrl,kotlin.coroutines.Continuation<? super LoadImageCoroutine> completion) {
        super(2, (Continuation) completion);
        this.binding = binding;
        this.ctx = ctx;
        this.imageUrl = imageUrl;
    }

    // Glide listener bound to the same row. a() only hides the progress view, while b() also makes
    // the image view visible, so the image view is shown only through b().
    public static final class ImageLoadListener implements q5.f_2<Drawable>{
    
        public final ItemMessageImageBinding binding;
        public ImageLoadListener(ItemMessageImageBinding binding){
            this.binding=binding;
        }

        @Override public final void a() {
            binding.progress.setVisibility(View.GONE);
        }
        @Override public final void b(Drawable resource) {
            binding.imageResult.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion){
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadImageCoroutine(this.binding,this.ctx,this.imageUrl,(kotlin.coroutines.Continuation)completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion){
        // The body has no suspension point, so calling invokeSuspend directly finishes the whole
        // load setup before invoke returns Unit.
        LoadImageCoroutine coroutine = (LoadImageCoroutine) (Object) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ItemMessageImageBinding binding = this.binding;
        View progress = binding.progress;
        progress.setVisibility(View.VISIBLE);

        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded resource on disk, so
        // rebinding the same URL can be served from cache.
        Glide.with(ctx)
                .load(this.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new ImageLoadListener(this.binding))
                .into(binding.imageResult);
        return kotlin.Unit.INSTANCE;
    }
}
