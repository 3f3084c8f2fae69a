package com.welmevio.android.brightspotmrkt.presentation.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RegisterFcmViewModel_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        // Any instance that is not a RegisterFcmViewModel fails this cast with ClassCastException.
        RegisterFcmViewModel model = (RegisterFcmViewModel) instance;
        throw null;
    }
}
