/*
 * Forwards a tap on a whole profile row to the adapter's onItemClick listener, with the row
 * position captured when ProfileImageAdapter.bind created it.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdapterItemClickAction extends Lambda implements Function0 {
    public final ProfileImageAdapter adapter;
    public final int position;

    public AdapterItemClickAction(ProfileImageAdapter adapter, int position) {
        super(0);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // The listener is read when the tap happens, not when the action is built, so a listener
        // assigned after binding still gets the tap; while it is null the tap does nothing.
        Function1 listener = this.adapter.onItemClick;
        if (listener != null) {
            listener.invoke(Integer.valueOf(this.position));
        }
        return Unit.INSTANCE;
    }
}
