/*
 * Base activity whose view binding comes from a factory given to the constructor, and whose
 * services and dialog helpers are all created on first use. Each getter unwraps a kotlin.Lazy, so
 * the first call builds the object and later calls return the same one. Navigator, preferences and
 * connectivity checker are resolved from the activity's Koin scope, and some dialogs also pull in
 * preferences. onCreate applies the saved language to the default locale and resource
 * configuration before super.onCreate, then observes a ConnectivityLiveData with a MultiCallback
 * bound to this activity.
 */
package app.feature.adapter;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ConnectivityChecker;
import app.util.ConnectivityLiveData;
import app.core.MultiCallback;
import app.core.HasView;
import app.nav.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import preferences.UserPreferences;
import ui.dialog.ActivityDialogHolder;
import ui.dialog.ActivityHolder;
import ui.dialog.DialogFactory;
import ui.dialog.LoadingDialog;
import ui.dialog.SuccessDialog;

import java.util.Locale;

public abstract class BaseBindingActivity<VB extends HasView>
        extends AppCompatActivity {
    
    /**
     * Each provider looks up the owner's Koin scope only when getValue is first called, so nothing
     * is resolved while the activity object is being constructed.
     */
    private final kotlin.Lazy navigator = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new NavigatorProvider(this));
    private final kotlin.Lazy preferences = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesProvider(this));
    private final kotlin.Lazy connectivityChecker = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ConnectivityCheckerProvider(this));
    /**
     * First access also forces getPreferences, so a missing preferences definition surfaces here
     * as well.
     */
    private final kotlin.Lazy dialogHolder = (kotlin.Lazy) kotlin.LazyKt.lazy(new DialogHolderInitializer());
    
    /**
     * super(0) declares arity zero to match Function0; the other initializers below follow the
     * same pattern.
     */
    private final class DialogHolderInitializer extends Lambda implements Function0 {
        
        DialogHolderInitializer() {
            super(0);
        }
        
        @Override
        public final ActivityDialogHolder invoke() {
            final BaseBindingActivity<VB> activity = BaseBindingActivity.this;
            return new ActivityDialogHolder(activity, activity.getPreferences());
        }
    }
    
    public final kotlin.Lazy dialogsLazy = (kotlin.Lazy) kotlin.LazyKt.lazy(new DialogsInitializer());
    
    private final class DialogsInitializer extends Lambda implements Function0 {
        
        DialogsInitializer() {
            super(0);
        }
        
        @Override
        public final ActivityHolder invoke() {
            return new ActivityHolder(BaseBindingActivity.this);
        }
    }
    
    /**
     * Reads bindingFactory only when first evaluated; the field is assigned in the constructor
     * body, after field initializers, so evaluation must wait until construction ends, which
     * getBinding guarantees in practice.
     */
    public final kotlin.Lazy bindingLazy = (kotlin.Lazy) kotlin.LazyKt.lazy(new BindingInitializer());
    
    private final class BindingInitializer extends Lambda<VB> implements Function0<VB> {
        
        BindingInitializer() {
            super(0);
        }
        
        @Override
        public final VB invoke() {
            final BaseBindingActivity<VB> activity = BaseBindingActivity.this;
            final kotlin.jvm.functions.Function1<LayoutInflater, VB> bindingFactory = activity.bindingFactory;
            final LayoutInflater layoutInflater = activity.getLayoutInflater();
            // Throws a NullPointerException naming "layoutInflater" if the activity returns no
            // inflater, before the factory is invoked.
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            // Unchecked cast: a factory returning another HasView type is not caught here but
            // where the caller uses the result as VB.
            return (VB) bindingFactory.invoke(layoutInflater);
        }
    }
    
    public final kotlin.jvm.functions.Function1<LayoutInflater, VB> bindingFactory;
    /**
     * Built with this activity and its preferences, so creating it also resolves preferences.
     */
    private final kotlin.Lazy successDialog = (kotlin.Lazy) kotlin.LazyKt.lazy(new SuccessDialogInitializer());
    
    private final class SuccessDialogInitializer extends Lambda implements Function0 {
        
        SuccessDialogInitializer() {
            super(0);
        }
        
        @Override
        public final SuccessDialog invoke() {
            final BaseBindingActivity<VB> activity = BaseBindingActivity.this;
            return new SuccessDialog(activity, activity.getPreferences());
        }
    }
    
    private final kotlin.Lazy loadingDialog = (kotlin.Lazy) kotlin.LazyKt.lazy(new LoadingDialogInitializer());
    
    private final class LoadingDialogInitializer extends Lambda implements Function0 {
        
        LoadingDialogInitializer() {
            super(0);
        }
        
        @Override
        public final LoadingDialog invoke() {
            return new LoadingDialog(BaseBindingActivity.this);
        }
    }
    
    public final kotlin.Lazy dialogFactoryLazy = (kotlin.Lazy) kotlin.LazyKt.lazy(new DialogFactoryInitializer());
    
    private final class DialogFactoryInitializer extends Lambda implements Function0 {
        
        DialogFactoryInitializer() {
            super(0);
        }
        
        @Override
        public final DialogFactory invoke() {
            return new DialogFactory(BaseBindingActivity.this);
        }
    }
    
    /**
     * Lazily holds the ConnectivityLiveData that onCreate runs after the activity is created.
     */
    public final kotlin.Lazy connectivityLazy = (kotlin.Lazy) kotlin.LazyKt.lazy(new ConnectivityInitializer());
    
    private final class ConnectivityInitializer extends Lambda implements Function0 {
        
        ConnectivityInitializer() {
            super(0);
        }
        
        @Override
        public final ConnectivityLiveData invoke() {
            return new ConnectivityLiveData(BaseBindingActivity.this);
        }
    }
    
    /**
     * The wildcard types are narrowed by an unchecked cast; this holds because the factory is only
     * ever given a LayoutInflater and its result is treated as VB.
     */
    public BaseBindingActivity(final kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        this.bindingFactory = (kotlin.jvm.functions.Function1<LayoutInflater, VB>) bindingFactory;
    }
    
    /**
     * First call inflates through the factory; every later call returns that same binding.
     */
    public final VB getBinding() {
        return (VB) this.bindingLazy.getValue();
    }
    
    public final ActivityDialogHolder getDialogHolder() {
        return (ActivityDialogHolder) this.dialogHolder.getValue();
    }
    
    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog) this.loadingDialog.getValue();
    }
    
    public final Navigator getNavigator() {
        return (Navigator) this.navigator.getValue();
    }
    
    public final ConnectivityChecker getConnectivityChecker() {
        return (ConnectivityChecker) this.connectivityChecker.getValue();
    }
    
    public final UserPreferences getPreferences() {
        return (UserPreferences) this.preferences.getValue();
    }
    
    public final SuccessDialog getSuccessDialog() {
        return (SuccessDialog) this.successDialog.getValue();
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Apply the saved language before the activity is created.
        final String language = (String) this.getPreferences().language.get();
        // A null saved language fails here with a NullPointerException instead of producing a
        // locale.
        Intrinsics.checkNotNullExpressionValue(language, "pref.language.get()");
        // A value such as "de" yields a locale with only a language part and no country.
        final Locale locale = new Locale(language);
        // The default is process-wide, so formatting elsewhere in the app also follows this
        // language.
        Locale.setDefault(locale);
        final Resources resources = this.getResources();
        final Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // Applied to this activity's resources before super.onCreate, so views inflated during
        // creation pick up strings for the chosen locale.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        super.onCreate(savedInstanceState);
        ((ConnectivityLiveData) this.connectivityLazy.getValue()).observe(
                        this, new MultiCallback(this, 1)
                );

    }
}
