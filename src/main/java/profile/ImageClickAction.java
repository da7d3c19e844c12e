package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Corner icon handler: the url goes to download, or the position goes to preview.
 */
public final class ImageClickAction extends Lambda implements Function0 {
    public final ProfileImageAdapter adapter;
    public final int position;
    public final String url;

    public ImageClickAction(ProfileImageAdapter profileImageAdapter, String str, int i) {
        super(0);
        this.adapter = profileImageAdapter;
        this.url = str;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        // The mode is read from the adapter, so every row follows the same branch.
        if (this.adapter.downloadMode) {
            Function1 function1 = this.adapter.onDownloadClick;
            if (function1 != null) {
                // A null listener ignores the click.
                function1.invoke(this.url);
            }
        } else {
            Function1 function12 = this.adapter.onPreviewClick;
            if (function12 != null) {
                function12.invoke(Integer.valueOf(this.position));
            }
        }
        return Unit.INSTANCE;
    }
}
