/*
 * Click handler for one image cell: when run, it passes the cell position to the owning adapter's
 * item callback, but only while that adapter's loading flag is true and the URL is non-empty.
 */
package app.chat.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageClickAction extends Lambda implements Function0 {
  public final String url;
  public final int position;
  public final MessageImageAdapter owner;

  @Override
  public final Object invoke() {
    if (owner.loading && !"".equals(url)) {
      kotlin.jvm.functions.Function1 callback = owner.onItemClick;
      if (callback != null) {
        callback.invoke(position);
      }
    }
    return Unit.INSTANCE;
  }

  public ImageClickAction(MessageImageAdapter owner,String url, int position) {
    super(0);
    this.owner = owner;
    this.url = url;
    this.position = position;
  }
}
