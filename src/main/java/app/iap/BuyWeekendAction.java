/*
 * Click handler that chooses the weekend plan by pushing "buyweekend" into buyYearProduct, which
 * BuySubscriptionAction later reads.
 */
package app.iap;

import kotlin.jvm.functions.Function0;
import app.lambdas.Lambda;
import app.lang.VoidResult;

import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;

public final class BuyWeekendAction extends Lambda implements Function0 {
   public BuyWeekendAction(IAPActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // The choice changes only while isStartMain is true; otherwise the click leaves the current
      // value as it is.
      if (this.activity.isStartMain) {
         this.activity.buyYearProduct.onNext("buyweekend");
      }

      return VoidResult.INSTANCE;
   }

   public final IAPActivity activity;
}
