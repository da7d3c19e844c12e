/*
 * Click handler that buys whichever subscription plan is currently stored in the IAPActivity's
 * buyYearProduct value.
 */
package app.iap;

import app.checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.lambdas.Lambda;
import app.lang.VoidResult;

import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;

public final class BuySubscriptionAction extends Lambda implements Function0 {
   public BuySubscriptionAction(IAPActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      String id = (String)this.activity.buyYearProduct.getValue();
      // Only the two known plan ids launch a "subs" purchase; a null or any other value does
      // nothing, so the click is ignored until a plan is chosen.
      if (Intrinsics.areEqual(id, "buyweekend") || Intrinsics.areEqual(id, "buyyear")) {
         this.activity.getViewModel().launchPurchase(this.activity, id, "subs");
      }

      return VoidResult.INSTANCE;
   }

   public final IAPActivity activity;
}
