/*
 * Reacts to changes of one name field on the create-name screen. It fades and enables the create
 * button according to whether this text and yourName are both non-blank, and writes a length
 * message into invalidName. YourNameChangeAction does the same for the other field.
 */
package app.chat.roleplay;

import android.text.Editable;
import android.view.View;

import kotlin.text.StringsKt;

import app.binding.CreateNameRoleBinding;

import kotlin.jvm.internal.Intrinsics;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.CreateNameRoleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MateNameChangeAction extends Lambda implements Function1 {


    public final CreateNameRoleBinding binding;
    public final CreateNameRoleActivity activity;


    @Override
    public final Object invoke(Object input) {
        String it = (String) input;
        Intrinsics.checkNotNullParameter(it, "it");

        // The create button is only active while both names are filled in.
        View cardCreate = binding.cardCreate;
        float alpha;
        // isBlank treats text made only of whitespace as empty. A name of spaces therefore keeps
        // the button at 0.4 alpha, and full opacity needs a non-whitespace character both here and
        // in yourName.
        if (!StringsKt.isBlank(it)) {
            Editable text = binding.yourName.getText();
            Intrinsics.checkNotNullExpressionValue(text, "mateName.text");
            if (!StringsKt.isBlank(text)) {
                alpha = 1.0F;
            } else {
                alpha = 0.4F;
            }
        } else {
            alpha = 0.4F;
        }
        cardCreate.setAlpha(alpha);

        cardCreate = binding.cardCreate;
        // The enabled flag repeats the alpha test, so the button's look and its clickability
        // always agree. CheckCreditsAction reads this flag before going on.
        boolean enabled;
        if (!StringsKt.isBlank(it)) {
            Editable text = binding.yourName.getText();
            Intrinsics.checkNotNullExpressionValue(text, "mateName.text");
            enabled = !StringsKt.isBlank(text);
        } else {
            enabled = false;
        }
        cardCreate.setEnabled(enabled);

        // The message is refreshed only for lengths 0 to 20. Typing a 21st character leaves the
        // message as it was formatted for length 20.
        if (it.length() < 21) {
            binding.invalidName.setText(activity.getString(R.string.create_your_name, Integer.valueOf(it.length())));
        }

        return Unit.INSTANCE;
    }

    public MateNameChangeAction(CreateNameRoleBinding binding, CreateNameRoleActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }
}
