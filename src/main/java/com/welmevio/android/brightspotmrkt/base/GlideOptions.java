package com.welmevio.android.brightspotmrkt.base;

import android.graphics.drawable.ColorDrawable;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each override narrows the inherited result with a cast. If the superclass returned anything
 * other than a GlideOptions, the cast would throw ClassCastException. Callers may rely on that
 * type only because of these casts.
 */
public final class GlideOptions extends RequestOptions {
  @Override
  @NonNull
  @CheckResult
  public final GlideOptions a(@NonNull BaseRequestOptions<?> other) {
    return (GlideOptions) super.a(other);
  }

  @Override
  @NonNull
  public final BaseRequestOptions b() {
    return (GlideOptions) super.b();
  }

  @Override
  @CheckResult
  public final BaseRequestOptions c_3() {
    return (GlideOptions) super.c_3();
  }

  @Override
  @CheckResult
  public final Object clone() throws CloneNotSupportedException {
    // Goes through c_3, so clone yields the same GlideOptions copy as c_3.
    return (GlideOptions) super.c_3();
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions d(@NonNull Class resourceClass) {
    return (GlideOptions) super.d(resourceClass);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions f(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.f(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions g(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.g(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions h() {
    return (GlideOptions) super.h();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions i(@Nullable ColorDrawable color) {
    return (GlideOptions) super.i(color);
  }

  @Override
  @NonNull
  public final BaseRequestOptions k() {
    // Sets the flag on this instance and returns it without copying, unlike the overrides around
    // it.
    v = true;
    return this;
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions l() {
    return (GlideOptions) super.l();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions m() {
    return (GlideOptions) super.m();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions n() {
    return (GlideOptions) super.n();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions p(int width, int height) {
    return (GlideOptions) super.p(width, height);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions q() {
    return (GlideOptions) super.q();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions t(@NonNull Option option, @NonNull Object value) {
    return (GlideOptions) super.t(option, value);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions u(@NonNull Key signature) {
    return (GlideOptions) super.u(signature);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions v(@FloatRange float sizeMultiplier) {
    return (GlideOptions) super.v(sizeMultiplier);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions w() {
    return (GlideOptions) super.w();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions z() {
    return (GlideOptions) super.z();
  }
}
