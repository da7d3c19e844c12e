/*
 * Fills one inflated character card per list item and sends taps on that card to a single
 * listener. The base class receives ItemCharacterNewBindingInflater to create each card's binding,
 * and bind receives the item together with that binding. HomeFragment supplies the items and sets
 * onItemClickListener after it creates the adapter. The two click handler classes look that
 * listener up only when a tap arrives.
 */
package app.home.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemCharacterNewBinding;
import app.character.CharacterModel;
import app.core.HasView;
import app.feature.adapter.ItemAdapterBase;
import clicks.ClickUtil;

import kotlin.jvm.internal.Intrinsics;

import com.ai.virtual.virtualaifriend.R;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CharacterAdapter extends ItemAdapterBase {
    /**
     * Receives the tapped CharacterModel. While it is null, taps on a card do nothing, because
     * both click handlers check it at tap time.
     */
    public Function1<? super CharacterModel, Unit> onItemClickListener;

    public CharacterAdapter() {
        super(ItemCharacterNewBindingInflater.INSTANCE);
    }

    @Override
    public final void bind(Object item, HasView view, int position) {
        CharacterModel character = (CharacterModel) item;
        ItemCharacterNewBinding binding = (ItemCharacterNewBinding) view;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.rootView.getContext();
        binding.coin.setText(String.valueOf(character.coin));
        binding.count.setText(String.valueOf(character.count));
        TextView description = binding.descText;
        // descShort is a string resource id and is resolved here through the view's context.
        description.setText(description.getContext().getString(character.descShort));
        binding.nameText.setText(character.name);
        TextView tryNow = binding.tryNow;
        tryNow.setText(tryNow.getContext().getString(R.string.try_now));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // hexGradient must be a color such as "#RRGGBB". Both gradient layers get the same tint.
        binding.backgroundGradient.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(character.hexGradient)));
        binding.backgroundGradient2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(character.hexGradient)));
        Glide.with(context).load(character.image).into(binding.characterImage);
        MaterialCardView cardTryNow = binding.cardTryNow;
        Intrinsics.checkNotNullExpressionValue(cardTryNow, "cardTryNow");
        // The try-now card and the whole card root both forward to onItemClickListener with this
        // item, so either tap makes the same call.
        ClickUtil.setOnClick(cardTryNow, new ItemClickHandler(this, character));
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ClickUtil.setOnClick(root, new RootClickHandler(this, character));
    }
}
