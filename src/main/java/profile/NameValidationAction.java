/*
 * Confirms the change-profile form. With any text in the name field it finishes through
 * finishWithResult; with an empty field the tap does nothing and the screen stays open.
 */
package profile;

import com.ai.virtual.virtualaifriend.feature.profile.ChangeProfileActivity;

import app.binding.ChangeProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameValidationAction extends Lambda implements Function0 {
    public final ChangeProfileActivity activity;
    public final ChangeProfileBinding binding;

    public NameValidationAction(ChangeProfileBinding binding, ChangeProfileActivity activity) {
        super(0);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CharSequence text = this.binding.yourName.getText();
        Intrinsics.checkNotNullExpressionValue(text, "yourName.text");
        // Only emptiness is checked here, so a name of any length, 25 characters for example,
        // still finishes.
        if (!(text.length() == 0)) {
            ChangeProfileActivity.finishWithResult(this.activity);
        }
        return Unit.INSTANCE;
    }
}
