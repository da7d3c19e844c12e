/*
 * Shows the roleplay characters in a list that starts filled from
 * CharacterCatalog.roleplayCharacters. Each row gets its character's image and gradient tint. Only
 * the selected row also gets coin and count figures. Rows are created through CharacterInflater,
 * and the ItemAdapterBase base class calls bind to fill each position.
 */
package app.chat.roleplay;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import app.binding.ItemCharacterBinding;
import app.character.CharacterCatalog;
import app.character.CharacterModel;
import app.core.HasView;
import app.feature.adapter.ItemAdapterBase;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;

import java.util.List;

public final class CharacterAdapter extends ItemAdapterBase {
    /**
     * Position of the highlighted row, with a default of 0, which marks the first row. bind
     * compares it with each position, so a change only shows once the affected rows are bound
     * again.
     */
    public int selectedIndex;

    public CharacterAdapter() {
        super(CharacterInflater.INSTANCE);
        // The catalog list goes through submitItems to setItems, so the adapter holds items before
        // anything is displayed.
        submitItems((List) CharacterCatalog.roleplayCharacters.getValue());
    }

    public final void submitItems(List characters) {
        setItems(characters);
    }

    @Override
    public final void bind(Object item, HasView viewBinding, int position) {
        CharacterModel character = (CharacterModel) item;
        ItemCharacterBinding binding = (ItemCharacterBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.rootView.getContext();
        View cardItemCoin = binding.cardItemCoin;
        Intrinsics.checkNotNullExpressionValue(cardItemCoin, "cardItemCoin");
        // Only the row whose position equals selectedIndex shows the coin card. Every other row
        // hides it with GONE, so the card takes no space there.
        cardItemCoin.setVisibility(selectedIndex == position ? View.VISIBLE : View.GONE);

        View cardItemCount = binding.cardItemCount;
        Intrinsics.checkNotNullExpressionValue(cardItemCount, "cardItemCount");
        cardItemCoin = binding.cardItemCoin;
        Intrinsics.checkNotNullExpressionValue(cardItemCoin, "cardItemCoin");
        // The count card copies the coin card's visibility set just above, so both cards appear
        // and vanish together.
        cardItemCount.setVisibility(cardItemCoin.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        cardItemCoin = binding.cardItemCoin;
        Intrinsics.checkNotNullExpressionValue(cardItemCoin, "cardItemCoin");
        // Coin and count text is written only when both cards are shown, so hidden rows keep
        // whatever text their reused view held before.
        if (cardItemCoin.getVisibility() == View.VISIBLE) {
            cardItemCount = binding.cardItemCount;
            Intrinsics.checkNotNullExpressionValue(cardItemCount, "cardItemCount");
            if (cardItemCount.getVisibility() == View.VISIBLE) {
                binding.coin.setText(String.valueOf(character.coin));
                binding.count.setText(String.valueOf(character.count));
            }
        }

        // Color.parseColor throws IllegalArgumentException unless hexGradient is a color string
        // such as "#RRGGBB" or "#AARRGGBB", so one bad catalog entry fails the whole bind. Both
        // gradient views get the same tint.
        binding.backgroundGradient.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(character.hexGradient)));
        binding.backgroundGradient2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(character.hexGradient)));
        // Glide loads the image into characterImage asynchronously, tied to the row view's
        // context.
        Glide.with(context).load(character.image).into(binding.characterImage);
    }
}
