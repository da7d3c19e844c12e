/*
 * Binds a list of image URLs into profile rows. Each row loads its image with Glide and shows a
 * download or preview icon according to downloadMode, which is fixed at construction. A tap on the
 * icon goes to ImageClickAction, which chooses between onDownloadClick and onPreviewClick, and a
 * tap on the whole row goes to AdapterItemClickAction, which calls onItemClick. The three
 * listeners are public mutable fields that the screen assigns after creating the adapter, and any
 * listener left null turns its tap into a no-op.
 */
package profile;

import app.feature.adapter.ItemAdapterBase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ai.virtual.virtualaifriend.R;
import com.bumptech.glide.Glide;

import app.binding.ItemProfileBinding;

import clicks.ClickUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageAdapter extends ItemAdapterBase<String, ItemProfileBinding> {
    public final boolean downloadMode;
    public Function1<? super String, Unit> onDownloadClick;
    public Function1<? super Integer, Unit> onItemClick;
    public Function1<? super Integer, Unit> onPreviewClick;

    /**
     * Row factory handed to the base adapter; it calls the generated binding's inflate for the
     * item layout.
     */
    public static final class ItemProfileInflater extends Lambda<ItemProfileBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, ItemProfileBinding> {
        public static final ItemProfileInflater INFLATER = new ItemProfileInflater();

        public ItemProfileInflater() {
            super(3);
        }

        @Override
        public final ItemProfileBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attach) {
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // Passes false whatever the attach flag says, so the row is never attached to its
            // parent here.
            return ItemProfileBinding.inflate(layoutInflater, viewGroup, false);
        }
    }

    public ProfileImageAdapter(boolean downloadMode) {
        super(ItemProfileInflater.INFLATER);
        this.downloadMode = downloadMode;
    }

    @Override
    public final void bind(String url, ItemProfileBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.root.getContext();
        binding.imageType.setImageResource(this.downloadMode ? R.drawable.ic_download_2 : R.drawable.ic_preview);
        Glide.with(context).load((Object) url).into(binding.characterImage);
        ImageView imageView = binding.imageType;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageType");
        // Both click handlers are created anew on each bind and capture the current position and
        // URL, so a rebound row reports its new values.
        ClickUtil.setOnClick(imageView, new ImageClickAction(this, url, position));
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ClickUtil.setOnClick(root, new AdapterItemClickAction(this, position));
    }
}
