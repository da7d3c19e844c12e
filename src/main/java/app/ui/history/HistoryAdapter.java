/*
 * Fills one ItemHistoryBinding per CreditsHistory with a title taken from the entry's type, its
 * formatted time, a coin label and one of two icons. The binding itself is created through
 * ItemHistoryBindingInflater, which is passed to the base class.
 */
package app.ui.history;

import app.feature.adapter.ItemAdapterBase;

import android.view.View;

import app.core.HasView;

import com.ai.virtual.virtualaifriend.domain.model.CreditsHistory;

import app.binding.ItemHistoryBinding;

import kotlin.math.MathKt;

public final class HistoryAdapter extends ItemAdapterBase {
    public HistoryAdapter() {
        super(ItemHistoryBindingInflater.INSTANCE);
    }

    @Override
    public final void bind(Object item, HasView itemBinding, int position) {
        CreditsHistory history = (CreditsHistory) item;
        ItemHistoryBinding binding = (ItemHistoryBinding) itemBinding;
        // Types outside the known range show "Unknown"
        CreditsHistoryType[] types = CreditsHistoryType.values();
        int type = history.getType();
        CreditsHistoryType titleType = (type >= 0 && type <= types.length - 1) ? types[type] : null;
        binding.title.setText(titleType != null ? titleType.title : "Unknown");
        binding.dateTimeFormatted.setText(history.getTimeFormatted());
        // Type 0 always shows "-1" with the message icon. Every other type shows a sign from
        // isMinus and the coin rounded to an integer: for example, isMinus false with coin 4.6
        // gives "+5", and isMinus true with coin 2.2 gives "-2".
        binding.coin.setText(history.getType() == 0 ? "-1" : new StringBuilder()
                .append(history.isMinus() ? '-' : '+')
                .append(MathKt.roundToInt(history.getCoin())).toString());

        // The two icon visibilities test the same type condition with opposite results, so exactly
        // one icon shows.
        binding.imageCoin.setVisibility(history.getType() != 0 ? View.VISIBLE : View.GONE);
        binding.imageMessage.setVisibility(history.getType() == 0 ? View.VISIBLE : View.GONE);
    }
}
