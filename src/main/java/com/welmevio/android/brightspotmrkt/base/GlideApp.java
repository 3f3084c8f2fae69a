/*
 * Static entry points that return Glide request managers cast to GlideRequests. The casts hold
 * only when Glide creates GlideRequests instances; otherwise they throw ClassCastException.
 */
package com.welmevio.android.brightspotmrkt.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public final class GlideApp {
  private GlideApp() { }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }
}
