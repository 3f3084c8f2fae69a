package com.welmevio.android.brightspotmrkt.base;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  @CheckResult
  public final RequestBuilder d(
      @NonNull Class resourceClass) {
    // Each resource class gets a new GlideRequest bound to this manager and its context.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @NonNull
  @Override
  @CheckResult
  public final RequestBuilder f() {
    return (GlideRequest) super.f();
  }

  @NonNull
  @Override
  @CheckResult
  public final RequestBuilder g() {
    return (GlideRequest) super.g();
  }

  @Override
  public final void p(@NonNull RequestOptions requestOptions) {
    // A GlideOptions is passed through unchanged.
    if (requestOptions instanceof GlideOptions) {
      super.p(requestOptions);
    } else {
      // Any other options are first merged into a new GlideOptions through a, so super.p always
      // receives a GlideOptions.
      super.p(new GlideOptions().a(requestOptions));
    }
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> load(@Nullable Drawable bitmap) {
    // Builds on g, so the result is typed as a Drawable request.
    return (GlideRequest<Drawable>) g().J(bitmap);
  }

  @NonNull
  @Override
  @CheckResult
  public final GlideRequest<Drawable> m(@DrawableRes @Nullable @RawRes Integer resourceId) {
    return (GlideRequest<Drawable>) super.m(resourceId);
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> load(@Nullable String string) {
    // Builds on g, so the result is typed as a Drawable request.
    return (GlideRequest<Drawable>) g().N(string);
  }
}
