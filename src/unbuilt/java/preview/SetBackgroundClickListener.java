package preview;

import app.binding.ActivityPreviewBinding;

import com.ai.virtual.virtualaifriend.feature.preview.PreviewActivity;
import com.f2prateek.rx.preferences2.Preference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "Set as background" click: the image shown becomes the conversation's background url and the
 * drawable theme is cleared (0 shows none). The url store's subscriber then dims the button.
 */
public final class SetBackgroundClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final ActivityPreviewBinding binding;
    public final PreviewActivity activity;

    public SetBackgroundClickListener(ActivityPreviewBinding binding, PreviewActivity activity) {
        super(0);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        String url = this.activity.getImageData().get(this.binding.viewPager.getCurrentItem());
        // Set before the store, so the store's subscriber already compares with the new url.
        this.activity.setCurrentBackground(url);
        Preference theme = this.activity.getLastMessage();
        theme.set(0);
        Preference themeUrl = this.activity.getMessage();
        themeUrl.set(url);
        return Unit.INSTANCE;
    }
}
