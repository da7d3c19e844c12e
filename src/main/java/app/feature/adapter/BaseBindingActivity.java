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
import b8.k0_2;
import preferences.UserPreferences;
import ui.dialog.ActivityDialogHolder;
import ui.dialog.ActivityHolder;
import ui.dialog.DialogFactory;
import ui.dialog.LoadingDialog;
import ui.dialog.SuccessDialog;

import java.util.Locale;

/**
 * Base activity that builds its view binding from a factory and creates helpers lazily, each on
 * its first use.
 */
public abstract class BaseBindingActivity<VB extends HasView>
        extends AppCompatActivity {
    
    /**
     * The three providers resolve their objects from the owner's injection scope when first read.
     */
    private final kotlin.Lazy navigator = g6.a_2.g(1, new NavigatorProvider(this));
    private final kotlin.Lazy preferences = g6.a_2.g(1, new PreferencesProvider(this));
    private final kotlin.Lazy connectivityChecker = g6.a_2.g(1, new ConnectivityCheckerProvider(this));
    private final kotlin.Lazy dialogHolder = (kotlin.Lazy) g6.a_2.h(new DialogHolderInitializer());
    
    private final class DialogHolderInitializer extends uf.i_2 implements tf.a_2 {
        
        DialogHolderInitializer() {
            super(0);
        }
        
        @Override
        public final ActivityDialogHolder b() {
            final BaseBindingActivity<VB> activity = BaseBindingActivity.this;
            return new ActivityDialogHolder(activity, activity.getPreferences());
        }
    }
    
    public final kotlin.Lazy dialogsLazy = (kotlin.Lazy) g6.a_2.h(new DialogsInitializer());
    
    private final class DialogsInitializer extends uf.i_2 implements tf.a_2 {
        
        DialogsInitializer() {
            super(0);
        }
        
        @Override
        public final ActivityHolder b() {
            return new ActivityHolder(BaseBindingActivity.this);
        }
    }
    
    public final kotlin.Lazy bindingLazy = (kotlin.Lazy) g6.a_2.h(new BindingInitializer());
    
    /**
     * Inflates the binding with the activity's own inflater, so it must not be read before the
     * activity has a window context.
     */
    private final class BindingInitializer extends uf.i_2<VB> implements tf.a_2<VB> {
        
        BindingInitializer() {
            super(0);
        }
        
        @Override
        public final VB b() {
            final BaseBindingActivity<VB> activity = BaseBindingActivity.this;
            final kotlin.jvm.functions.Function1<LayoutInflater, VB> bindingFactory = activity.bindingFactory;
            final LayoutInflater layoutInflater = activity.getLayoutInflater();
            k0_2.k(layoutInflater, "layoutInflater");
            return (VB) bindingFactory.invoke(layoutInflater);
        }
    }
    
    public final kotlin.jvm.functions.Function1<LayoutInflater, VB> bindingFactory;
    private final kotlin.Lazy successDialog = (kotlin.Lazy) g6.a_2.h(new SuccessDialogInitializer());
    
    private final class SuccessDialogInitializer extends uf.i_2 implements tf.a_2 {
        
        SuccessDialogInitializer() {
            super(0);
        }
        
        @Override
        public final SuccessDialog b() {
            final BaseBindingActivity<VB> activity = BaseBindingActivity.this;
            return new SuccessDialog(activity, activity.getPreferences());
        }
    }
    
    private final kotlin.Lazy loadingDialog = (kotlin.Lazy) g6.a_2.h(new LoadingDialogInitializer());
    
    private final class LoadingDialogInitializer extends uf.i_2 implements tf.a_2 {
        
        LoadingDialogInitializer() {
            super(0);
        }
        
        @Override
        public final LoadingDialog b() {
            return new LoadingDialog(BaseBindingActivity.this);
        }
    }
    
    public final kotlin.Lazy dialogFactoryLazy = (kotlin.Lazy) g6.a_2.h(new DialogFactoryInitializer());
    
    private final class DialogFactoryInitializer extends uf.i_2 implements tf.a_2 {
        
        DialogFactoryInitializer() {
            super(0);
        }
        
        @Override
        public final DialogFactory b() {
            return new DialogFactory(BaseBindingActivity.this);
        }
    }
    
    /**
     * Lazily holds the ConnectivityLiveData that onCreate runs after the activity is created.
     */
    public final kotlin.Lazy connectivityLazy = (kotlin.Lazy) g6.a_2.h(new ConnectivityInitializer());
    
    private final class ConnectivityInitializer extends uf.i_2 implements tf.a_2 {
        
        ConnectivityInitializer() {
            super(0);
        }
        
        @Override
        public final ConnectivityLiveData b() {
            return new ConnectivityLiveData(BaseBindingActivity.this);
        }
    }
    
    /**
     * The factory is kept and only called when the binding is first read.
     */
    public BaseBindingActivity(final kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        this.bindingFactory = (kotlin.jvm.functions.Function1<LayoutInflater, VB>) bindingFactory;
    }
    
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
        k0_2.k(language, "pref.language.get()");
        // The locale must be applied before super.onCreate, so resources and views built during
        // creation use it.
        final Locale locale = new Locale(language);
        Locale.setDefault(locale);
        final Resources resources = this.getResources();
        final Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // updateConfiguration changes the shared resources in place, so later lookups in this
        // activity see the chosen language.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        super.onCreate(savedInstanceState);
        ((ConnectivityLiveData) this.connectivityLazy.getValue()).observe(
                        this, new MultiCallback(this, 1)
                );

    }
}
