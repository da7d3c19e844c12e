package app.iap;

import kotlin.jvm.functions.Function0;
import app.lambdas.Lambda;
import app.lang.VoidResult;

import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;

/**
 * Terms link click: opens the privacy policy through the navigator, as the settings screen does.
 */
public final class OpenTermsAction extends Lambda implements Function0 {
   public OpenTermsAction(IAPActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // This goes through openPrivacyPolicyRetry, not openPrivacyPolicy as the policy link action
      // does.
      this.activity.getNavigator().openPrivacyPolicyRetry();
      return VoidResult.INSTANCE;
   }

   /**
    * The reference is strong, so the action keeps the activity alive as long as the action is
    * referenced.
    */
   public final IAPActivity activity;
}
