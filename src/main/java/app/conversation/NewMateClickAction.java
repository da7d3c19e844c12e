package app.conversation;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding.ActivityMainBinding;
import app.feature.adapter.BaseBindingActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.ai.virtual.virtualaifriend.feature.main.MainActivity;

/**
 * New-mate card: clicks the main activity's first tab, the characters, so both entry points
 * behave the same.
 */
public final class NewMateClickAction extends Lambda implements Function0 {
    public final ConversationFragment fragment;

    public NewMateClickAction(ConversationFragment conversationFragment) {
        super(0);
        this.fragment = conversationFragment;
    }

    @Override
    public final Object invoke() {
        BaseBindingActivity baseBindingActivity;
        // getActivity returns null once the fragment is detached, and null fails the instanceof
        // test, so a late click does nothing.
        FragmentActivity activity = this.fragment.getActivity();
        if (!(activity instanceof MainActivity)) {
            baseBindingActivity = null;
        } else {
            baseBindingActivity = (MainActivity) activity;
        }
        // Does nothing when not attached to a MainActivity or when its binding or first tab is
        // null.
        if (baseBindingActivity != null) {
            ActivityMainBinding binding = (ActivityMainBinding) baseBindingActivity.getBinding();
            if (binding != null) {
                View view = binding.viewTab0;
                if (view != null) {
                    // performClick calls the tab's click listener if it has one; with none set,
                    // nothing changes.
                    view.performClick();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
