/*
 * Shows the invite screen. The base class gets its view binding from InviteBindingInflater, and
 * onCreate loads a background drawable with Glide and fills in the invite link text. It then wires
 * three click targets (copy, share and back) to actions that each hold this activity. A back press
 * only finishes the activity.
 */
package com.ai.virtual.virtualaifriend.feature.invite;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import app.feature.adapter.BaseBindingActivity;

import app.binding.ActivityInviteBinding;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickUtil;

import com.bumptech.glide.Glide;

import com.google.android.material.card.MaterialCardView;

import com.bumptech.glide.request.RequestOptions;

import inviteactions.CopyLinkAction;
import inviteactions.InviteBackAction;
import inviteactions.ShareLinkAction;

import app.ui.utils.ActivityHelper;

public final class InviteActivity extends BaseBindingActivity<ActivityInviteBinding> {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window and status bar setup happen before the content view is set.
        ActivityHelper.setupWindow(this);
        ActivityHelper.setupStatusBar(this);
        setContentView(getBinding().root);

        Glide.with(this)
            .load(com.ai.virtual.virtualaifriend.R.drawable.bg_invite)
            .apply(new RequestOptions())
            .into(getBinding().image);
        // The invite text is a fixed store listing link and is not built from runtime data.
        getBinding().textLinkInvite.setText("http://play.google.com/store/apps/details?id=com.ai.virtual.virtualaifriend");
        AppCompatImageView copy = getBinding().copy;
        // This check throws NullPointerException if the binding field is null, so a layout without
        // this view fails during onCreate rather than on a later click.
        Intrinsics.checkNotNullExpressionValue(copy, "binding.copy");
        ClickUtil.setOnClick(copy, new CopyLinkAction(this));

        MaterialCardView cardShare = getBinding().cardShare;
        Intrinsics.checkNotNullExpressionValue(cardShare, "binding.cardShare");
        ClickUtil.setOnClick(cardShare, new ShareLinkAction(this));

        MaterialCardView cardBack = getBinding().cardBack;
        Intrinsics.checkNotNullExpressionValue(cardBack, "binding.cardBack");
        ClickUtil.setOnClick(cardBack, new InviteBackAction(this));
    }

    public InviteActivity() {
        super(InviteBindingInflater.INSTANCE);
    }

	@Override
	public final void onBackPressed() {
		// This override skips the default handling, so callbacks registered with the
		// OnBackPressedDispatcher are never consulted here.
		finish();
	}
}
