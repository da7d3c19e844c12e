/*
 * Attaches the tab adapter to the main view pager after a 250 ms delay, disables swiping, picks
 * the opening page, then moves the pager whenever the activity's tab subject emits a tab.
 */
package app.main.init

import app.nav.TabPagerAdapter
import com.ai.virtual.virtualaifriend.common.App
import com.ai.virtual.virtualaifriend.feature.main.MainActivity
import com.uber.autodispose.android.lifecycle.autoDispose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers

fun CoroutineScope.setupMainViewPager(activity: MainActivity) = launch {
    delay(250)
    activity.binding.run {
        viewPager.adapter = TabPagerAdapter(activity.supportFragmentManager)
        viewPager.offscreenPageLimit = 3
        viewPager.setPagingEnabled(false)
        val index = when {
            App.instance.languageChanged -> 2
            else -> 1
        }
        viewPager.currentItem = index
        // Clearing the flag means only the first setup after a language change opens page 2.
        App.instance.languageChanged = false
        activity.tabSubject
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(activity)
                .subscribe {
                    // The emitted value's ordinal is used as the page index, and setting it is
                    // skipped when that page is already shown.
                    if (viewPager.currentItem != it.ordinal) {
                        viewPager.currentItem = it.ordinal
                    }
                }
    }
}
