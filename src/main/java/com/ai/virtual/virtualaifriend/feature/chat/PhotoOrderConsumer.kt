package com.ai.virtual.virtualaifriend.feature.chat

import app.attachment.AttachmentSelect
import app.text2image.model.TextValueHolder
import com.ai.virtual.virtualaifriend.common.App
import io.reactivex.functions.Consumer

/**
 * Custom photo ordered in the chat's photo panel (already paid there): the picks and the step
 * count become a text-to-image request. The prompt is the character's description followed by
 * "category: item, " for each pick.
 */
class PhotoOrderConsumer(private val activity: ChatActivity, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        // The value must be a Pair of the picks and a Number of images; anything else throws
        // ClassCastException.
        val selection = value as Pair<*, *>
        var picks = ""
        for (attachment in selection.first as Iterable<*>) {
            attachment as AttachmentSelect
            // Two picks "Hair: Red" and "Pose: Sitting" give "Hair: Red, Pose: Sitting, ", which
            // keeps its trailing separator.
            picks += attachment.categoryName + ": " + attachment.name + ", "
        }
        val holder = TextValueHolder()
        holder.setKey(App.instance.backup1Value)
        holder.setPrompt(activity.conversation?.description + " , " + picks)
        holder.setSamples((selection.second as Number).toInt().toString())
        // The placeholder row of the request gets one slot per image asked for.
        activity.imageCount = (selection.second as Number).toInt()
        activity.chatViewModel.createText2Image(holder)
    }
}
