package com.welmevio.android.brightspotmrkt.presentation.ticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketFragment_MembersInjector implements MembersInjector<TicketFragment> {
  @Override
  public void injectMembers(TicketFragment instance) {
    // No injection is available here; always fails with a NullPointerException.
    throw null;
  }
}
