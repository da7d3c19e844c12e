package preview;

import app.chat.roleplay.RolePlayClickListener;

import com.ai.virtual.virtualaifriend.feature.preview.PreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Download icon click: RolePlayClickListener's preview branch checks the network and the storage
 * permissions, then downloads the image shown.
 */
public final class DownloadClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final PreviewActivity activity;

    public DownloadClickListener(PreviewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // A new listener is made per click, and 1 selects the preview branch. The download button
        // is passed as the clicked view.
        new RolePlayClickListener(this.activity, 1).onClick(this.activity.getBinding().downloadImage);
        return Unit.INSTANCE;
    }
}
