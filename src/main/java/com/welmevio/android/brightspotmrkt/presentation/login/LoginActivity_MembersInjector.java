package com.welmevio.android.brightspotmrkt.presentation.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        // Any instance that is not a LoginActivity fails this cast with ClassCastException.
        LoginActivity activity = (LoginActivity) instance;
        throw null;
    }
}
