/*
 * Items are drawable ids, and the inflater reference is handed to ItemAdapterBase for building
 * each row's binding. bind loads the drawable with Glide, compares the drawable with the
 * conversation's stored theme and attaches a click action. A choice leaves the adapter only
 * through onBackgroundSelected, which the owning screen assigns.
 */
package com.ai.virtual.virtualaifriend.feature.background;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ItemBackgroundBinding;
import app.feature.adapter.ItemAdapterBase;

import com.bumptech.glide.Glide;

import clicks.ClickUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import preferences.UserPreferences;

/**
 * Built-in chat backgrounds (drawable ids) of one conversation. The one stored as that
 * conversation's theme carries the selected mark.
 */
public final class BackgroundAdapter extends ItemAdapterBase<Integer, ItemBackgroundBinding> {
    public final UserPreferences prefs;
    public final long conversationId;
    public Function1<? super Integer, Unit> onBackgroundSelected;

    public static final class ItemBackgroundInflater extends FunctionReferenceImpl implements Function3 {
        public static final ItemBackgroundInflater INFLATER = new ItemBackgroundInflater();

        public ItemBackgroundInflater() {
            super(3, ItemBackgroundBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/ItemBackgroundBinding;", 0);
        }

        @Override
        public final Object invoke(Object layoutInflater, Object viewGroup, Object attach) {
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // The attach argument is ignored and false is always passed, so the row view is not
            // added to the parent at inflation; RecyclerView adds it itself.
            return ItemBackgroundBinding.inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, false);
        }
    }

    public BackgroundAdapter(UserPreferences prefs, long conversationId) {
        super(ItemBackgroundInflater.INFLATER);
        this.prefs = prefs;
        this.conversationId = conversationId;
    }

    @Override
    public final void bind(Integer drawable, ItemBackgroundBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Glide loads the resource id into the tile asynchronously, with the row's context.
        Glide.with(binding.getView().getContext()).load(drawable).into(binding.backgroundItem);
        // The theme is read on every bind, so a refresh after a choice moves the mark.
        Object theme = UserPreferences.themeFor(this.prefs, this.conversationId).get();
        // The boxed id is compared with equals, so the mark shows only when the stored theme is an
        // Integer equal to this tile's id; any other stored value hides it.
        binding.selectedImage.setVisibility(drawable.equals(theme) ? View.VISIBLE : View.GONE);
        // A new action is made on each bind and captures this row's drawable, so a recycled view
        // reports the id it shows now.
        ClickUtil.setOnClick(binding.cardItem, new BackgroundClickAction(this, drawable));
    }

    /**
     * Tile click: hands the tile's drawable id to onBackgroundSelected, read at click time.
     */
    public static final class BackgroundClickAction extends Lambda<Unit> implements Function0<Unit> {
        public final BackgroundAdapter adapter;
        public final int drawable;

        public BackgroundClickAction(BackgroundAdapter adapter, int drawable) {
            super(0);
            this.adapter = adapter;
            this.drawable = drawable;
        }

        @Override
        public final Unit invoke() {
            Function1<? super Integer, Unit> listener = this.adapter.onBackgroundSelected;
            // Until the owner assigns a listener, a click does nothing.
            if (listener != null) {
                listener.invoke(this.drawable);
            }
            return Unit.INSTANCE;
        }
    }
}
