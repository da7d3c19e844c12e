/*
 * Shows an image for cropping. The image URI string comes lazily from the "imageUri" intent extra,
 * and onCreate parses it and hands it to the crop view. The avatar card is wired to
 * CropImageLoadAction along with the binding, and the close icon to CropImageCloseAction.
 */
package com.ai.virtual.virtualaifriend.feature.profile;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import app.feature.adapter.BaseBindingActivity;

import app.binding.CropImageBinding;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickUtil;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import kotlin.LazyKt;

import profile.CropImageCloseAction;
import profile.CropImageLoadAction;

import app.ui.utils.ActivityHelper;

public final class CropImageActivity extends BaseBindingActivity<CropImageBinding> {
    public final Lazy imageUri;

    public CropImageActivity() {
        super(CropImageBindingInflater.INSTANCE);
        final class ImageUriInitializer extends Lambda implements Function0 {
            public ImageUriInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String stringExtra = CropImageActivity.this.getIntent().getStringExtra("imageUri");
                // A missing extra becomes an empty string, so Uri.parse below never receives null.
                return stringExtra == null ? "" : stringExtra;
            }
        }
        imageUri = LazyKt.lazy(new ImageUriInitializer());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityHelper.setupWindow(this);
        setContentView(getBinding().rootView);

        // The lazy is first read here, after the activity has its intent; reading it in the
        // constructor would find none.
        getBinding().cropImageView.setImageUriAsync(Uri.parse((String) this.imageUri.getValue()));
        CropImageBinding binding = getBinding();
        MaterialCardView cardSetAvatar = binding.cardSetAvatar;
        Intrinsics.checkNotNullExpressionValue(cardSetAvatar, "cardSetAvatar");
        ClickUtil.setOnClick(cardSetAvatar, new CropImageLoadAction(this, binding));
        ImageView close = binding.close;
        Intrinsics.checkNotNullExpressionValue(close, "close");
        ClickUtil.setOnClick(close, new CropImageCloseAction(this));
    }

}
