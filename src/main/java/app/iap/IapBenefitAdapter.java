/*
 * Binds IapBenefit items to card views that IapCardInflater creates, setting the images, the
 * titles and which of two title blocks shows. The isYearly flag is read on each bind, so a change
 * only affects cards bound afterwards.
 */
package app.iap;

import android.view.View;

import app.binding.ItemIapBinding;
import app.checks.Intrinsics;
import app.core.HasView;
import app.feature.adapter.ItemAdapterBase;
import app.model.IapBenefit;

public final class IapBenefitAdapter extends ItemAdapterBase {
    public boolean isYearly;

    @Override
    public final void bind(Object item, HasView viewBinding, int index) {
        IapBenefit iapBenefit = (IapBenefit) item;
        ItemIapBinding binding = (ItemIapBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.imageTop.setImageResource(iapBenefit.image);
        binding.imageBottom.setImageResource(iapBenefit.image);
        binding.backgroundItem.setImageResource(iapBenefit.backgroundImage);
        // Position 1 gets a coin-gift bottom title instead of the item's own title: isYearly true
        // shows the 499-coins-per-year text, and false shows the 55-coins-per-week text.
        binding.titleBottom.setText(index == 1 ? (isYearly ? "Gift of 499 Coins per year" : "Gift of 55 Coins per week") : iapBenefit.title);
        binding.titleTop.setText(iapBenefit.title);
        View layoutTop = binding.layoutTitleTop;
        Intrinsics.checkNotNullExpressionValue(layoutTop, "layoutTitleTop");
        int i = iapBenefit.showTitleTop ? View.VISIBLE : View.GONE;
        layoutTop.setVisibility(i);
        View layoutBot = binding.layoutTitleBot;
        Intrinsics.checkNotNullExpressionValue(layoutBot, "layoutTitleBot");
        // Reads the top block's visibility set just above, so exactly one of the two title blocks
        // shows; for example, showTitleTop false leaves the top block GONE and the bottom block
        // VISIBLE.
        int i2 = binding.layoutTitleTop.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        layoutBot.setVisibility(i2);
    }

    public IapBenefitAdapter() {
        super(IapCardInflater.INSTANCE);
    }
}
