package com.welmevio.android.brightspotmrkt.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public final class GlideApp {
  private GlideApp() { }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The cast throws ClassCastException if the returned manager is not a GlideRequests.
    return (GlideRequests) Glide.c(context).f(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // Uses the view's own context to look up the Glide instance.
    return (GlideRequests) Glide.c(view.getContext()).g(view);
  }
}
