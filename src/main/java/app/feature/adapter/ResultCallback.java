package app.feature.adapter;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.dynamicanimation.animation.DynamicAnimation;

import app.binding.ActivityChatRatherBinding;
import app.binding.ActivityChatRolePlayBinding;
import app.conversation.ConversationFragment;

/* Library residue (an analytics bundle relay), kept out of the build:
import bundles.BundleHandler;
*/

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;

import io.reactivex.functions.Consumer;

/*
import relay.BundleRelay;
*/

import conversation.ConversationViewModel;

/**
 * One callback type serves several targets. kind decides how target and the incoming value are
 * cast, so each kind must be paired with a target of the matching type.
 */
public final class ResultCallback implements Consumer, DynamicAnimation.OnAnimationEndListener {

    public final int kind;
    public final Object target;

    public ResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        boolean enabled = true;
        switch (this.kind) {
            case 1:
                ChatRatherActivity ratherActivity = (ChatRatherActivity) this.target;
                CharSequence text = (CharSequence) obj;
                // Empty text dims the send button to 0.2 alpha and disables it. Any text restores
                // full opacity and enables it.
                if (text.length() <= 0) {
                    enabled = false;
                }
                ((ActivityChatRatherBinding) ratherActivity.getBinding()).send.setAlpha(enabled ? 1.0f : 0.2f);
                ((ActivityChatRatherBinding) ratherActivity.getBinding()).send.setEnabled(enabled);
                return;
            case 2:
                ChatRolePlayActivity rolePlayActivity = (ChatRolePlayActivity) this.target;
                Integer count = (Integer) obj;
                TextView limitText = ((ActivityChatRolePlayBinding) rolePlayActivity.getBinding()).messageLimit;
                // Shows the remaining count as 10 minus the received value. For example, 3 gives
                // 7, and anything above 10 gives a negative number.
                limitText.setText(rolePlayActivity.getString(R.string.text_limit_message, new Object[]{10 - count.intValue()}));
                return;
            /* No caller passes kind 3, and IAPActivity has no field A, so this case is kept out:
            case 3:
                IAPActivity iapActivity = (IAPActivity) this.target;
                iapActivity.A.b();
                return;
            */
            // Every kind other than 1 to 3, including 0, expects a ConversationFragment target and
            // reloads its view model.
            default:
                ConversationFragment fragment = (ConversationFragment) this.target;
                ((ConversationViewModel) fragment.viewModel.getValue()).reload();
                return;
        }
    }

    /**
     * End listener of the translation-X spring in SpringViewHolder (kind 0); it does nothing.
     */
    @Override
    public final void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
    }

    /* Library residue: the bundle relay's handler, which no job reaches.
    @Override
    public final void handle(Bundle bundle) {
        ((BundleRelay) this.target).delegate.handle(bundle);
    }
    */
}
