/*
 * Handles a tap on a row's action icon and picks the route by the adapter's downloadMode, which is
 * fixed when the adapter is built. Download mode passes the row's URL to onDownloadClick, and
 * preview mode passes its position to onPreviewClick. A missing listener makes the tap a no-op.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageClickAction extends Lambda implements Function0 {
    public final ProfileImageAdapter adapter;
    public final int position;
    public final String url;

    public ImageClickAction(ProfileImageAdapter adapter, String url, int position) {
        super(0);
        this.adapter = adapter;
        this.url = url;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        if (this.adapter.downloadMode) {
            Function1 listener = this.adapter.onDownloadClick;
            if (listener != null) {
                listener.invoke(this.url);
            }
        } else {
            Function1 listener = this.adapter.onPreviewClick;
            if (listener != null) {
                listener.invoke(Integer.valueOf(this.position));
            }
        }
        return Unit.INSTANCE;
    }
}
