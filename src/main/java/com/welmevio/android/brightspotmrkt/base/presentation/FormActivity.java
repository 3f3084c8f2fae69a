/*
 * Fixes the activity startup order for forms: after the base onCreate, it builds the views and
 * then attaches their listeners.
 */
package com.welmevio.android.brightspotmrkt.base.presentation;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.welmevio.android.brightspotmrkt.utils.validation.FormValidation;

/**
 * Generically resolve basic form logic when creating forms for data collection.
 *
 */
public abstract class FormActivity extends BaseActivity {

    public FormActivity() {
        new FormValidation();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are set up before the listeners, so setupListeners can rely on them existing.
        setupViews();
        setupListeners();
    }

    public abstract void setupViews();

    public abstract void setupListeners();
}
