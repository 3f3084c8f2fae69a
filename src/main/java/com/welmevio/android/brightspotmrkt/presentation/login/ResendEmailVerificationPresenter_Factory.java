package com.welmevio.android.brightspotmrkt.presentation.login;

import com.welmevio.android.brightspotmrkt.presentation.email.EmailView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ResendEmailVerificationPresenter_Factory<V extends EmailView> implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
