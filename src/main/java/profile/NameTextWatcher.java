/*
 * Reacts to every change of the entered name. An empty name dims the modify card to 40% opacity
 * and disables it; any text restores full opacity and enables it. For names up to 20 characters,
 * the counter text shows the current length.
 */
package profile;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.profile.ChangeProfileActivity;

import app.binding.ChangeProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameTextWatcher extends Lambda implements Function1 {
    public final ChangeProfileActivity activity;
    public final ChangeProfileBinding binding;

    public NameTextWatcher(ChangeProfileBinding binding, ChangeProfileActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String name = (String) obj;
        Intrinsics.checkNotNullParameter(name, "it");
        this.binding.cardModify.setAlpha(name.length() > 0 ? 1.0f : 0.4f);
        this.binding.cardModify.setEnabled(name.length() > 0);
        // At 21 characters or more the counter is not updated, so it keeps its last value; typing
        // a 21st character one key at a time leaves it showing 20.
        if (name.length() < 21) {
            this.binding.invalidName.setText(this.activity.getString(R.string.create_your_name, Integer.valueOf(name.length())));
        }
        return Unit.INSTANCE;
    }
}
