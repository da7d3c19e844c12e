/*
 * Click handler that starts the purchase of the 1000-credit product through the CoinActivity's
 * view model.
 */
package app.iap;

import kotlin.jvm.functions.Function0;
import app.lambdas.Lambda;
import app.lang.VoidResult;

import com.ai.virtual.virtualaifriend.feature.iap.CoinActivity;

public final class Buy1000CreditsAction extends Lambda implements Function0 {
   public Buy1000CreditsAction(CoinActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // The activity hosts the billing flow, and "inapp" selects a one-time product rather than a
      // subscription.
      this.activity.getViewModel()
              .launchPurchase(this.activity, "com.bravo.trumate.1000credits", "inapp");
      return VoidResult.INSTANCE;
   }

   public final CoinActivity activity;
}
