/*
 * Request options type whose overrides each forward to the same RequestOptions method and cast the
 * result back. A chain such as new GlideOptions().fitCenter().override(100, 100) therefore stays
 * typed as GlideOptions. No option is added or changed here; the behaviour lives in the parent.
 * GlideRequests.setRequestOptions turns any other options into this type through apply. The casts
 * hold only while the parent returns this instance or a copy of it.
 */
package com.welmevio.android.brightspotmrkt.base;

import android.graphics.drawable.Drawable;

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

public final class GlideOptions extends RequestOptions {
  @Override
  @NonNull
  @CheckResult
  public final GlideOptions apply(@NonNull BaseRequestOptions<?> other) {
    // Copies the settings of other into this chain. other may be any request options type, which
    // is how GlideRequests converts plain options.
    return (GlideOptions) super.apply(other);
  }

  @Override
  @NonNull
  public final GlideOptions autoClone() {
    // In Glide, this lets later setters on a locked instance work on a copy instead of failing.
    return (GlideOptions) super.autoClone();
  }

  @Override
  @CheckResult
  public final GlideOptions clone() {
    // The cast needs the parent's clone to keep the runtime class.
    return (GlideOptions) super.clone();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    // Chooses what this request caches on disk.
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions placeholder(@Nullable Drawable color) {
    // Drawable shown while a load runs; null is allowed.
    return (GlideOptions) super.placeholder(color);
  }

  @Override
  @NonNull
  public final GlideOptions lock() {
    // Locks this instance and returns it without copying, unlike the overrides around it.
    return (GlideOptions) super.lock();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions override(int width, int height) {
    // Size in pixels, e.g. override(300, 200) requests a 300 by 200 result.
    return (GlideOptions) super.override(width, height);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions optionalCenterCrop() {
    // Per Glide, optional transformations are skipped for resource types they do not support,
    // rather than failing.
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public final <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
    return (GlideOptions) super.set(option, value);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions signature(@NonNull Key signature) {
    return (GlideOptions) super.signature(signature);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    // Fraction of the target size, e.g. 0.25 on an 800-pixel target loads about 200 pixels.
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }
}
