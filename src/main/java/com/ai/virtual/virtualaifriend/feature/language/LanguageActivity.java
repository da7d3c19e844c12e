/*
 * Lists every Language entry, marks the one whose code equals the stored language preference, and
 * passes picked entries to the activity. The activity builds its adapter lazily from the shared
 * preferences and attaches it in onCreate once the layout is set. On each resume it subscribes
 * LanguageSelectedAction to the adapter's selectionRelay. In bind, each row's click goes to a
 * LanguageItemClickAction holding the adapter and that row's item, and the check mark and border
 * are recomputed from the preference whenever a row is bound.
 */
package com.ai.virtual.virtualaifriend.feature.language;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.adapter.BaseBindingActivity;
import app.feature.adapter.ItemAdapterBase;

import kotlin.collections.ArraysKt;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;

import kotlin.Lazy;

import databinding.ActivityLanguageBinding;
import databinding.ItemLanguageNewBinding;

import kotlin.jvm.functions.Function0;

import languageclicks.LanguageBackClick;

import kotlin.LazyKt;

import preferences.UserPreferences;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.Lambda;

import app.ui.utils.ActivityHelper;
import clicks.ClickUtil;

import kotlin.jvm.internal.Intrinsics;

import app.core.HasView;

public final class LanguageActivity extends BaseBindingActivity<ActivityLanguageBinding> {
    /**
     * Built on the first getValue, which happens in onCreate, so getPreferences is not called
     * while the activity is still being constructed.
     */
    public final Lazy adapter;

    public LanguageActivity() {
        super(LanguageBindingInflater.INSTANCE);
        final class AdapterInitializer extends Lambda implements Function0 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new LanguageAdapter(LanguageActivity.this.getPreferences());
            }
        }
        this.adapter = LazyKt.lazy(new AdapterInitializer());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ActivityHelper.setupWindow(this);
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        // onCreate and onResume read the same lazy instance, so the list on screen and the relay
        // being observed belong to one adapter.
        getBinding().recyclerView.setAdapter((LanguageAdapter) this.adapter.getValue());
        ImageView btBack = getBinding().btBack;
        Intrinsics.checkNotNullExpressionValue(btBack, "btBack");
        ClickUtil.setOnClick(btBack, new LanguageBackClick(this));
    }

    @Override
    public final void onResume() {
        // Language selections are observed until the activity's lifecycle scope ends
        Observable<Language> selections = ((LanguageAdapter) this.adapter.getValue()).selectionRelay;
        LanguageSelectedAction action = new LanguageSelectedAction(this);
        // A new subscription is made on each resume, before super.onResume, and AutoDispose picks
        // its end point from the lifecycle state at that moment; the method reference adapts
        // LanguageSelectedAction to the RxJava consumer.
        selections.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(action::invoke);
        super.onResume();
    }

    public static final class LanguageAdapter extends ItemAdapterBase {
        public final UserPreferences prefs;
        /**
         * A PublishRelay keeps no replay, so only subscribers present when a selection is emitted
         * receive it, and a selection made while nothing is subscribed is lost.
         */
        public final PublishRelay<Language> selectionRelay;

        public LanguageAdapter(UserPreferences prefs) {
            super(LanguageItemBindingInflater.INSTANCE);
            Intrinsics.checkNotNullParameter(prefs, "prefs");
            this.prefs = prefs;
            // Rows follow enum declaration order, so English is row 0 and Vietnamese is the last
            // of 31.
            setItems(ArraysKt.asList(Language.values()));
            this.selectionRelay = PublishRelay.create();
        }

        @Override
        public final void bind(Object data, HasView binding, int position) {
            Language item = (Language) data;
            ItemLanguageNewBinding itemBinding = (ItemLanguageNewBinding) binding;
            Intrinsics.checkNotNullParameter(itemBinding, "binding");
            TextView textView = itemBinding.tvLanguage;
            textView.setText(textView.getContext().getString(item.nameRes));
            // The currently stored language gets the check mark and a highlighted border
            itemBinding.ivCheck.setVisibility(Intrinsics.areEqual(item.code, this.prefs.language.get()) ? View.VISIBLE : View.INVISIBLE);
            // Both branches set a value, so a recycled row view never keeps the previous item's
            // highlight; unselected rows get a transparent stroke rather than keeping the old
            // colour.
            itemBinding.cardItem.setStrokeColor(Intrinsics.areEqual(item.code, this.prefs.language.get()) ? Color.parseColor("#47FFFFFF") : Color.TRANSPARENT);
            MaterialCardView cardItem = itemBinding.cardItem;
            Intrinsics.checkNotNullExpressionValue(cardItem, "cardItem");
            // The listener is replaced on every bind, so a recycled view always carries the item
            // for its current position.
            ClickUtil.setOnClick(cardItem, new LanguageItemClickAction(this, item));
        }
    }

    /**
     * code is compared by exact string equality with the stored language preference, so a stored
     * value that matches none of these codes leaves every row unchecked.
     */
    public enum Language {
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

        public final String code;
        public final int nameRes;

        /**
         * The resource id comes first and the code second, the reverse of the field declaration
         * order.
         */
        Language(int nameRes, String code) {
            this.nameRes = nameRes;
            this.code = code;
        }
    }
}
