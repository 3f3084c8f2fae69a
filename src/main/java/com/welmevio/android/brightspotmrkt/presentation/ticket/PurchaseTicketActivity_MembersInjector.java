package com.welmevio.android.brightspotmrkt.presentation.ticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseTicketActivity_MembersInjector implements MembersInjector<PurchaseTicketActivity> {
  @Override
  public void injectMembers(PurchaseTicketActivity instance) {
    // No injection is available here; always fails with a NullPointerException.
    throw null;
  }
}
