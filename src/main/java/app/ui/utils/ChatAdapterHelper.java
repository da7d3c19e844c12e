package app.ui.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a message list showing its newest row: each time rows are added, the list scrolls to the
 * last one.
 */
public final class ChatAdapterHelper {
    public static void attach(RecyclerView.Adapter<?> adapter, RecyclerView recyclerView) {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // After an insert the count is at least one, so the position is never negative,
                // whatever range was inserted.
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }
}
