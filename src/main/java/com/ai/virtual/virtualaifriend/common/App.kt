package com.ai.virtual.virtualaifriend.common

import android.app.Application
import android.graphics.Bitmap
import app.character.CharacterModel
import app.di.DataModuleKt
import app.di.DomainModuleKt
import app.di.ViewModelModuleKt
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import di.AppModule
import io.realm.Realm
import io.realm.RealmConfiguration
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The application: starts Koin and Realm, loads the rewarded ad, and holds what the screens share
 * while the process lives.
 */
class App : Application() {

    /**
     * Set once the main screen has opened in this process; the splash then goes straight to it.
     */
    @JvmField
    var hasLaunched = false

    /**
     * Set when the language changes; the main screen then opens once on its last tab.
     */
    @JvmField
    var languageChanged = false

    @JvmField
    var selectedCharacter: CharacterModel? = null

    /**
     * The cropped avatar handed from the crop screen to the profile editor.
     */
    @JvmField
    var pendingAvatar: Bitmap? = null

    @JvmField
    val reviewManager: Lazy<ReviewManager> = lazy { ReviewManagerFactory.create(this) }

    @JvmField
    var reviewInfo: ReviewInfo? = null

    /**
     * The loaded rewarded ad, or null while none is ready.
     */
    @JvmField
    var currentAd: RewardedAd? = null

    /**
     * Key of the chat-completion API, sent as a Bearer token.
     */
    @JvmField
    var token = ""

    /**
     * Keys of the text-to-image API: the first one, then the ones its requests fall back to.
     */
    @JvmField
    var backup1Value = ""

    @JvmField
    var backup2Value = ""

    @JvmField
    var backup3Value = ""

    override fun onCreate() {
        super.onCreate()
        // Set before Koin and Realm start, so code that reads App.instance during start-up finds
        // it.
        instance = this
        startKoin {
            modules(
                module { AppModule(this@App).invoke(this) },
                DataModuleKt.module,
                DomainModuleKt.module,
                ViewModelModuleKt.module
            )
        }
        // Realm must be initialised before a default configuration can be set.
        Realm.init(this)
        // The chats are read and written from the main thread.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .build()
        )
        // The first rewarded ad is requested at start, so one may be ready by the time a screen
        // needs it.
        loadAd()
    }

    fun onMainScreenOpened() {
        hasLaunched = true
    }

    /**
     * Loads the next rewarded ad into currentAd.
     */
    fun loadAd() {
        RewardedAd.load(this, REWARDED_AD_UNIT, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                // Replaces any ad held before.
                currentAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Nothing retries here; another load starts only when loadAd is called again.
                currentAd = null
            }
        })
    }

    companion object {
        /**
         * Google's sample rewarded ad unit; the app's own unit is not in the code.
         */
        private const val REWARDED_AD_UNIT = "ca-app-pub-3940256099942544/5224354917"

        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App
            private set
    }
}
