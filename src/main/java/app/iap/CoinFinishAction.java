/*
 * Click handler that closes CoinActivity by calling finish, with no purchase logic of its own.
 */
package app.iap;

import kotlin.jvm.functions.Function0;
import app.lambdas.Lambda;
import app.lang.VoidResult;

import com.ai.virtual.virtualaifriend.feature.iap.CoinActivity;

public final class CoinFinishAction extends Lambda implements Function0 {
   public CoinFinishAction(CoinActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.finish();
      return VoidResult.INSTANCE;
   }

   public final CoinActivity activity;
}
