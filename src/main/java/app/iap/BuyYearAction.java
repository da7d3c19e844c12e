/*
 * Click handler that chooses the yearly plan, the counterpart of BuyWeekendAction.
 */
package app.iap;

import kotlin.jvm.functions.Function0;
import app.lambdas.Lambda;
import app.lang.VoidResult;

import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;

public final class BuyYearAction extends Lambda implements Function0 {
   public BuyYearAction(IAPActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Unlike the weekend handler, this one updates buyYearProduct only while isStartMain is
      // false.
      if (!this.activity.isStartMain) {
         this.activity.buyYearProduct.onNext("buyyear");
      }

      return VoidResult.INSTANCE;
   }

   public final IAPActivity activity;
}
