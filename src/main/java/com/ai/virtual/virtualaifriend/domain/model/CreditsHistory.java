/*
 * Holds one credits history entry, made of an id, an integer type, a coin amount and an isMinus
 * flag, with creation and update times in epoch milliseconds. It also formats the update time for
 * display.
 */
package com.ai.virtual.virtualaifriend.domain.model;

import android.annotation.SuppressLint;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

@Keep
public final class CreditsHistory {

    private int type;
    private long id;
    private float coin;
    private boolean isMinus;

    private long createdAt;
    private long updatedAt;

    public CreditsHistory(long id, int type, float coin, boolean isMinus) {
        this.id = id;
        this.type = type;
        this.coin = coin;
        this.isMinus = isMinus;

        // The two timestamps come from separate clock reads, so createdAt and updatedAt can differ
        // slightly.
        this.createdAt = System.currentTimeMillis();
        this.updatedAt = System.currentTimeMillis();
    }

    public final float getCoin() {
        return this.coin;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Formats updatedAt, not createdAt, in the default time zone and locale. The output is a
     * two-digit day, the full month name, a four-digit year, a dash and the 24-hour time. A new
     * formatter is built on each call.
     */
    @SuppressLint("SimpleDateFormat")
    public final String getTimeFormatted() {
        long time = this.updatedAt;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM, yyyy - HH:mm");
        String formatted = simpleDateFormat.format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(formatted, "SimpleDateFormat(\"dd MMM\u2026H:mm\").format(Date(this))");
        return formatted;
    }

    public final int getType() {
        return this.type;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean isMinus() {
        return this.isMinus;
    }

    public final void setCoin(float coin) {
        this.coin = coin;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setMinus(boolean isMinus) {
        this.isMinus = isMinus;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
