/*
 * Supplies the time-out sheet for ChatRiddlesActivity's lazy field, so each activity instance gets
 * one sheet.
 */
package com.ai.virtual.virtualaifriend.feature.game.riddles;

import app.dialog.TimeOutSheet;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TimeOutSheetFactory extends Lambda implements Function0 {
    public static final TimeOutSheetFactory INSTANCE = new TimeOutSheetFactory();

    public TimeOutSheetFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call builds a new sheet; the lazy wrapper caches the first one.
        return new TimeOutSheet();
    }
}
