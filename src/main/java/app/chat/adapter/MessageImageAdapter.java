/*
 * Grid adapter for the image URLs of one chat message. Each bound cell first shows a fixed
 * drawable under a blur. While loading is true, the cell also launches a main-dispatcher coroutine
 * that loads its URL into a separate image view. Clicks go through ImageClickAction, which checks
 * the same flag. setLoading flips the flag and rebinds every cell.
 */
package app.chat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ItemMessageImageBinding;
import app.feature.adapter.ItemAdapterBase;
import app.util.ClickUtil;

import com.ai.virtual.virtualaifriend.R;
import com.bumptech.glide.Glide;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class MessageImageAdapter extends ItemAdapterBase<String, ItemMessageImageBinding> {

  public boolean loading = true;
  public kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onItemClick;

  public MessageImageAdapter() {
    // item views are inflated without attaching them to the parent
    super((inflater, parent, attachToParent) -> ItemMessageImageBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false));
  }

  @SuppressLint("NotifyDataSetChanged") public final void setLoading(boolean loading){
    this.loading = loading;
    notifyDataSetChanged();
  }

  @Override public final void bind(String imageUrl, ItemMessageImageBinding binding, int position) {
    final Context ctx = binding.root.getContext();
    Glide.with(ctx).load(R.drawable.img_alice).into(binding.photo);
    ClickUtil.setupBlur(binding.blurView, binding.cardPhoto, 25);
    // The progress view shows only when loading is off and the URL is empty; for example, loading
    // false with an empty URL gives VISIBLE. While loading, LoadImageCoroutine turns the progress
    // view on itself.
    binding.progress.setVisibility(!loading && "".equals(imageUrl) ? View.VISIBLE : View.GONE);
    
    if (loading) BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,new LoadImageCoroutine(binding, ctx, imageUrl,null));
    clicks.ClickUtil.setOnClick(binding.cardPhoto, new ImageClickAction(this, imageUrl, position));
  }
}
