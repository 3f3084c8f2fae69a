package com.welmevio.android.brightspotmrkt.presentation.partners;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PartnersActivity_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        // Any instance that is not a PartnersActivity fails this cast with ClassCastException.
        PartnersActivity activity = (PartnersActivity) instance;
        throw null;
    }
}
