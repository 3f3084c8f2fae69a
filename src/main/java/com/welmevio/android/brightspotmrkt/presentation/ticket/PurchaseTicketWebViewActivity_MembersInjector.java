package com.welmevio.android.brightspotmrkt.presentation.ticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseTicketWebViewActivity_MembersInjector implements MembersInjector<PurchaseTicketWebViewActivity> {
  @Override
  public void injectMembers(PurchaseTicketWebViewActivity instance) {
    // No injection is available here; always fails with a NullPointerException.
    throw null;
  }
}
