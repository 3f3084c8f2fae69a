package com.welmevio.android.brightspotmrkt.base.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Dagger member injector for BaseActivity; it sets no fields.
 */
@DaggerGenerated
public final class BaseActivity_MembersInjector
        implements MembersInjector<BaseActivity> {
    // Always throws a NullPointerException.
    @Override
    public final void injectMembers(BaseActivity instance) {
        throw null;
    }
}
