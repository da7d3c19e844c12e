/*
 * Shows a bottom sheet that lists every Language constant and reports which one the user taps.
 * LanguageAdapter shows one row per constant in enum order and marks the row whose code equals the
 * stored preference. When a row is clicked, the adapter pushes that constant into its
 * selectedLanguage subject. The sheet builds the adapter lazily from preferences resolved through
 * Koin and subscribes to the subject in onStart with AutoDispose. In onViewReady it attaches the
 * adapter to the list and wires the close button. What happens to a selection is left to the
 * SelectionConsumer subscribed in onStart.
 */
package app.dialog;

import android.content.ComponentCallbacks;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.ItemLanguageBinding;
import app.binding.LanguageSheetBinding;
import app.feature.adapter.BindingBottomSheetFragment;
import app.feature.adapter.ItemAdapterBase;

import callbacks.SelectionConsumer;

import clicks.ClickUtil;

import kotlin.collections.ArraysKt;

import com.ai.virtual.virtualaifriend.R;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import functions.TwoArgFunction3;

import kotlin.jvm.internal.Intrinsics;

import functions.SignatureFunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import preferences.UserPreferences;

import com.uber.autodispose.AutoDispose;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.LazyThreadSafetyMode;

import app.core.HasView;

import java.util.Objects;

public final class LanguageSheet extends BindingBottomSheetFragment<LanguageSheetBinding> {

    /**
     * Holds the preferences resolved through Koin, created on the first getValue. Building the
     * adapter forces this lookup, so Koin must be reachable by then.
     */
    public final Lazy prefs;

    /**
     * Built on first use by AdapterProvider. onStart and onViewReady both read it, so the list and
     * the subscription share one adapter and one subject.
     */
    public final Lazy adapter;

    public final PublishSubject languageSelected;

    public static final class LanguageAdapter extends ItemAdapterBase {

        /**
         * Read on every bind, so the check mark reflects the preference as it stands when the row
         * is bound.
         */
        public final UserPreferences prefs;

        // Emits the language whose row was clicked
        public final PublishSubject selectedLanguage;

        /**
         * A function reference to ItemLanguageBinding.inflate, handed to ItemAdapterBase's
         * constructor to create row bindings.
         */
        public static final class ItemInflater extends SignatureFunctionReference implements TwoArgFunction3<LayoutInflater, ViewGroup, Boolean, ItemLanguageBinding> {

            public static final ItemInflater INSTANCE = new ItemInflater();

            public ItemInflater() {
                // The arity of 3 matches inflate's three parameters, and the descriptor string
                // names the referenced method.
                super(3, ItemLanguageBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/ItemLanguageBinding;");
            }

            // Always inflates without attaching to the parent
            @Override
            public final Object invoke(Object inflater, Object parent) {
                Boolean bool = Boolean.FALSE;
                LayoutInflater layoutInflater = (LayoutInflater) inflater;
                ViewGroup viewGroup = (ViewGroup) parent;
                boolean booleanValue = bool.booleanValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "p0");
                return ItemLanguageBinding.inflate(layoutInflater, viewGroup, booleanValue);
            }
        }

        public LanguageAdapter(UserPreferences prefs) {
            super(ItemInflater.INSTANCE);
            this.prefs = prefs;
            // The items are fixed to the enum constants in declaration order, so reordering the
            // enum reorders the list.
            setItems(ArraysKt.asList(Language.values()));
            this.selectedLanguage = PublishSubject.create();
        }

        @Override
        public final void bind(Object obj, HasView viewBinding, int position) {
            // These casts throw ClassCastException if the adapter ever hands over another item
            // type or binding type.
            Language language = (Language) obj;
            ItemLanguageBinding binding = (ItemLanguageBinding) viewBinding;
            Intrinsics.checkNotNullParameter(binding, "binding");
            TextView textView = binding.language;
            // The label comes from the constant's string resource, resolved with the row's own
            // context. The check below compares codes with equals, so a stored "in" marks only
            // Indonesian, and a null or "IN" marks no row.
            textView.setText(textView.getContext().getString(language.stringRes));
            // Check mark only on the language stored in the preferences
            binding.check.setVisibility(Intrinsics.areEqual(language.code, this.prefs.language.get()) ? View.VISIBLE : View.INVISIBLE);
            // The whole row is made clickable, not only the label.
            RelativeLayout relativeLayout = binding.root;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
            // A fresh action is made on every bind and captures this row's current language, so a
            // recycled row emits whatever it was last bound to.
            ClickUtil.setOnClick(relativeLayout, new LanguageSelectAction(this, language));
        }
    }

    /**
     * A function reference to LanguageSheetBinding.inflate, handed to the base fragment's
     * constructor to build the sheet layout.
     */
    public static final class SheetInflater extends SignatureFunctionReference implements TwoArgFunction3<LayoutInflater, ViewGroup, Boolean, LanguageSheetBinding> {

        public static final SheetInflater INSTANCE = new SheetInflater();

        public SheetInflater() {
            super(3, LanguageSheetBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/SheetLanguageBinding;");
        }

        // Always inflates without attaching to the parent
        @Override
        public final Object invoke(Object inflater, Object parent) {
            Boolean bool = Boolean.FALSE;
            LayoutInflater layoutInflater = (LayoutInflater) inflater;
            ViewGroup viewGroup = (ViewGroup) parent;
            boolean booleanValue = bool.booleanValue();
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return LanguageSheetBinding.inflate(layoutInflater, viewGroup, booleanValue);
        }
    }

    /**
     * An inner class, so it can reach this sheet's prefs. Running it forces the preferences lazy
     * before the adapter is created.
     */
    final class AdapterProvider extends Lambda implements Function0 {

        AdapterProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new LanguageAdapter((UserPreferences) LanguageSheet.this.prefs.getValue());
        }
    }

    // Resolves the user preferences through Koin
    public static final class PrefsProvider extends Lambda implements Function0 {

        public final ComponentCallbacks componentCallbacks;

        /**
         * Keeps the fragment as its ComponentCallbacks so Koin can be reached through it when the
         * lazy first runs. A failed lookup surfaces on the first access to prefs.
         */
        public PrefsProvider(ComponentCallbacks componentCallbacks) {
            super(0);
            this.componentCallbacks = componentCallbacks;
        }

        @Override
        public final Object invoke() {
            return ComponentCallbackExtKt.getKoin(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null);
        }
    }

    /**
     * Each constant pairs a display string resource with the code that is compared against the
     * stored language preference. Declaration order is the order of the list.
     */
    public static enum Language {
        English(R.string.american, "en"),
        India(R.string.indian, "hi"),
        Bulgarian(R.string.bulgarian, "bg"),
        Chinese(R.string.chinese, "zh"),
        Croatian(R.string.croatian, "hr"),
        Czech(R.string.czech, "cs"),
        Danish(R.string.danish, "da"),
        Dutch(R.string.dutch, "nl"),
        Finnish(R.string.finnish, "fi"),
        French(R.string.french, "fr"),
        German(R.string.german, "de"),
        Hungarian(R.string.hungarian, "hu"),
        Indonesian(R.string.indonesian, "in"),
        Italian(R.string.italian, "it"),
        Japanese(R.string.japanese, "ja"),
        Korean(R.string.korean, "ko"),
        Lithuanian(R.string.lithuanian, "lt"),
        Malay(R.string.malay, "ms"),
        Persian(R.string.persian, "fa"),
        Polish(R.string.polish, "pl"),
        Portuguese(R.string.portuguese, "pt"),
        Romanian(R.string.romanian, "ro"),
        Russian(R.string.russian, "ru"),
        Serbian(R.string.serbian, "sr"),
        Slovenian(R.string.slovenian, "sl"),
        Spanish(R.string.spanish, "es"),
        Swedish(R.string.swedish, "sv"),
        Thai(R.string.thai, "th"),
        Turkish(R.string.turkish, "tr"),
        Ukrainian(R.string.ukrainian, "uk"),
        Vietnamese(R.string.vietnamese, "vi");
        
        /**
         * Must equal the stored preference exactly for this row to show the check mark.
         */
        public final String code;
        public final int stringRes;

        private Language(int stringRes, String code) {
            this.stringRes = stringRes;
            this.code = code;
        }
    }

    /**
     * Only the lazies and a subject are created here. Nothing touches Koin or the views until
     * first access.
     */
    public LanguageSheet() {
        super(SheetInflater.INSTANCE);
        this.prefs = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsProvider(this));
        // Uses Kotlin's default lazy mode, which is synchronized.
        this.adapter = (Lazy) LazyKt.lazy(new AdapterProvider());
        this.languageSelected = PublishSubject.create();
    }

    @Override
    public final void onStart() {
        // Reading the adapter here may be its first access, which builds it and resolves the
        // preferences.
        Observable<Object> observable = ((LanguageAdapter) this.adapter.getValue()).selectedLanguage;
        SelectionConsumer selectionConsumer = new SelectionConsumer(this, 2);
        // Listens to row clicks for as long as this sheet's lifecycle allows
        observable.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(selectionConsumer);
        // Every onStart call adds a subscription. A PublishSubject does not replay, so clicks made
        // while nothing is subscribed are dropped.
        super.onStart();
    }

    @Override
    public final void onViewReady() {
        ((LanguageSheetBinding) getBinding()).recyclerView.setAdapter((LanguageAdapter) this.adapter.getValue());
        AppCompatImageView appCompatImageView = ((LanguageSheetBinding) getBinding()).close;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.close");
        // Closing only calls onDismiss and emits no language.
        ClickUtil.setOnClick(appCompatImageView, new LanguageCloseAction(this));
    }
}
