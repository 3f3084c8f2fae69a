package com.welmevio.android.brightspotmrkt.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Every override casts the inherited builder to GlideRequest so that chained calls keep this type.
 * A superclass result of another type would make the cast throw ClassCastException.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder {
  public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder B(
      @Nullable RequestListener requestListener) {
    return (GlideRequest<TranscodeType>) super.B(requestListener);
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder C_2(@NonNull BaseRequestOptions requestOptions) {
    return (GlideRequest<TranscodeType>) super.C_2(requestOptions);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions a(@NonNull BaseRequestOptions requestOptions) {
    // Routes to super.C_2, not super.a, so both entry points share one path.
    return (GlideRequest<TranscodeType>) super.C_2(requestOptions);
  }

  @Override
  @CheckResult
  public final GlideRequest<TranscodeType> c_3() {
    return (GlideRequest<TranscodeType>) super.c_3();
  }

  @Override
  @CheckResult
  public final Object clone() throws CloneNotSupportedException {
    // Calls c_3 so clone returns the same GlideRequest copy.
    return c_3();
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions d(@NonNull Class resourceClass) {
    return (GlideRequest<TranscodeType>) super.d(resourceClass);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions f(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.f(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions g(@NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.g(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest h() {
    return (GlideRequest<TranscodeType>) super.h();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest i(@Nullable ColorDrawable color) {
    return (GlideRequest<TranscodeType>) super.i(color);
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder I(@Nullable Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.I(bitmap);
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder J(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.J(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder K(
      @DrawableRes @Nullable @RawRes Integer resourceId) {
    return (GlideRequest<TranscodeType>) super.K(resourceId);
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder L(@Nullable Object model) {
    // Calls P directly rather than super.L, so any overriding behaviour of L in the superclass is
    // skipped.
    return (GlideRequest<TranscodeType>) P(model);
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder N(@Nullable String model) {
    // Like L, the String model is passed straight to P.
    return (GlideRequest<TranscodeType>) P(model);
  }

  @Override
  @NonNull
  public final BaseRequestOptions k() {
    // Mutates and returns this instance instead of a copy.
    v = true;
    return this;
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions l() {
    return (GlideRequest<TranscodeType>) super.l();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions m() {
    return (GlideRequest<TranscodeType>) super.m();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions n() {
    return (GlideRequest<TranscodeType>) super.n();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions p(int width, int height) {
    return (GlideRequest<TranscodeType>) super.p(width, height);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions q() {
    return (GlideRequest<TranscodeType>) super.q();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest R() {
    return (GlideRequest<TranscodeType>) super.R();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions t(@NonNull Option option,
      @NonNull Object value) {
    return (GlideRequest<TranscodeType>) super.t(option, value);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions u(@NonNull Key signature) {
    return (GlideRequest<TranscodeType>) super.u(signature);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions v(@FloatRange float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.v(sizeMultiplier);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions w() {
    return (GlideRequest<TranscodeType>) super.w();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions z() {
    return (GlideRequest<TranscodeType>) super.z();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideRequest S(@NonNull
                                               DrawableTransitionOptions transitionOptions) {
    // Narrows the result so the builder stays a GlideRequest after transition options are set.
    return (GlideRequest<TranscodeType>) super.S(transitionOptions);
  }
}
