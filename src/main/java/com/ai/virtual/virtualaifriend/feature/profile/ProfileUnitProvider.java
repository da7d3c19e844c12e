/*
 * A single shared Function0 whose invoke has no effect and just returns Unit, for profile code
 * that needs an empty callback object.
 */
package com.ai.virtual.virtualaifriend.feature.profile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ProfileUnitProvider extends Lambda implements Function0 {
    public static final ProfileUnitProvider INSTANCE = new ProfileUnitProvider();

    public ProfileUnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
