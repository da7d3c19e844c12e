/*
 * Holds one answer from the text-to-image service, with value equality over its eight fields.
 * Every field starts as null and is final, so it only gets a value when a reflective reader such
 * as Gson fills it. webhookStatus and imageLinks use the JSON names "webhook_status" and
 * "image_links". toString, equals and hashCode also account for a "meta" property that has no
 * field and is always null.
 */
package app.text2image.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Text2ImageProcessResponse {
    public final String status = null;
    public final String tip = null;
    @com.google.gson.annotations.SerializedName("webhook_status") public final String webhookStatus = null;
    @com.google.gson.annotations.SerializedName("image_links") public final List<String> imageLinks = null;
    /**
     * eta and id are boxed types, so a missing JSON value stays null instead of becoming 0.
     */
    public final Double eta = null;
    public final String message = null;
    public final String output = null;
    public final Long id = null;

    @Override
    public String toString() {
        // Prints the fields in declaration order. A null field prints as "null", and meta always
        // prints as null.
        return new StringBuilder("Text2ImageProcessResponse(status=").append(this.status).append(", tip=").append(this.tip)
                .append(", webhookStatus=").append(this.webhookStatus).append(", imageLinks=").append(this.imageLinks).append(", eta=").append(this.eta)
                .append(", message=").append(this.message).append(", output=").append(this.output).append(", id=").append(this.id)
                .append(", meta=").append((Object) null).append(')').toString();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the fields in declaration order with null-safe equality and stops at the first
        // difference. Two answers whose fields are all null are equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof Text2ImageProcessResponse)) {
            return false;
        } else {
            Text2ImageProcessResponse response = (Text2ImageProcessResponse) other;
            if (!Intrinsics.areEqual(this.status, response.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tip, response.tip)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webhookStatus, response.webhookStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageLinks, response.imageLinks)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.eta, response.eta)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, response.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.output, response.output)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, response.id)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String text = this.status;
        // Uses the usual fold with a multiplier of 31, counting a null field as 0. Example: with
        // only id = 1 set, every step gives 0 up to the id step, then current = 1 and next = 31,
        // so the result is 31. With every field null the result is 0. Large sums wrap around as
        // ordinary int arithmetic.
        int hash = (text == null ? 0 : text.hashCode()) * 31;
        text = this.tip;
        int result = ((hash + (text == null ? 0 : text.hashCode())) * 31 );
        text = this.webhookStatus;
        int next = (result + (text == null ? 0 : text.hashCode())) * 31;
        List links = this.imageLinks;
        int current = (next + (links == null ? 0 : links.hashCode())) * 31;
        Double eta = this.eta;
        next = (current + (eta == null ? 0 : eta.hashCode())) * 31;
        text = this.message;
        current = (next + (text == null ? 0 : text.hashCode())) * 31;
        text = this.output;
        next = (current + (text == null ? 0 : text.hashCode())) * 31;
        Long id = this.id;
        current = next + (id == null ? 0 : id.hashCode());
        next = current * 31;
        // The "meta" property is always null and adds nothing.
        return next + 0;
    }
}
