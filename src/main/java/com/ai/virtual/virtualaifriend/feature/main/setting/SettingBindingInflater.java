package com.ai.virtual.virtualaifriend.feature.main.setting;

import android.view.LayoutInflater;

import databinding.ActivitySettingBinding;

import functions.OneArgFunction;

import runtime.FunctionReferenceBase;

import util.Checks;

/**
 * Shared singleton that inflates the settings layout for the base activity.
 */
public final class SettingBindingInflater extends FunctionReferenceBase implements OneArgFunction {
    public static final SettingBindingInflater INSTANCE = new SettingBindingInflater();

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Checks.checkParamNotNull(inflater, "p0");
        return ActivitySettingBinding.inflate(inflater);
    }

    public SettingBindingInflater() {
        // Arity 1 and the target's signature, used to describe this function reference.
        super(1, ActivitySettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ai/virtual/virtualaifriend/databinding/ActivitySettingBinding;", 0);
    }
}
