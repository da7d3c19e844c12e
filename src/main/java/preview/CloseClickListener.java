/*
 * Zero-argument Kotlin function object that the preview screen runs for its close icon; invoking
 * it finishes the held PreviewActivity and returns Unit, so the screen beneath it shows again.
 */
package preview;

import com.ai.virtual.virtualaifriend.feature.preview.PreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Close icon click: leaves the preview.
 */
public final class CloseClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final PreviewActivity activity;

    public CloseClickListener(PreviewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
