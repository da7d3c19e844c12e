package com.ai.virtual.virtualaifriend.feature.chat

import android.view.View
import io.reactivex.functions.Consumer

/**
 * Upgrade flag on the chat screen: an upgraded user has no free-message counter and no upgrade
 * card; the others see both.
 */
class UpgradeStateConsumer(private val activity: ChatActivity, private val kind: Int) : Consumer<Boolean> {
    override fun accept(upgraded: Boolean) {
        // Both cards always share one visibility, and GONE also frees their layout space.
        val visibility = if (upgraded) View.GONE else View.VISIBLE
        activity.binding.cardMessageLimit.visibility = visibility
        activity.binding.cardUnlimited.visibility = visibility
    }
}
