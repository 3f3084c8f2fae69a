/*
 * Request builder that GlideRequests.as creates, so every chain started from a GlideRequests keeps
 * this type. Each override forwards to the same RequestBuilder method and casts the result back.
 * Loading a model, applying options, transformations and transitions all follow this one pattern,
 * and the casts hold while the parent returns this builder or a copy of it. TranscodeType is the
 * resource type the request delivers, e.g. Drawable after asDrawable or Bitmap after asBitmap.
 */
package com.welmevio.android.brightspotmrkt.base;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Called by GlideRequests.as, which passes its glide instance, itself as the request manager,
   * the resource class and its context.
   */
  public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    // Sets the listener told of this request's outcome; per Glide, it replaces any listener set
    // before.
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
    // Merges options into this builder. A plain RequestOptions works as well as a GlideOptions,
    // since the parameter is their shared base type.
    return (GlideRequest<TranscodeType>) super.apply(requestOptions);
  }

  @Override
  @CheckResult
  public final GlideRequest<TranscodeType> clone() {
    // Returns a copy that can be changed without affecting this builder, useful for reusing a
    // configured request as a template.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
    return (GlideRequest<TranscodeType>) super.decode(resourceClass);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    // Chooses what this request caches on disk.
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    // Decides how a large source is scaled while it is decoded.
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> placeholder(@Nullable Drawable color) {
    // Drawable shown while the load runs; null is allowed.
    return (GlideRequest<TranscodeType>) super.placeholder(color);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    // Each load overload sets the source model and keeps TranscodeType, so the same builder type
    // continues the chain.
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> load(
      @DrawableRes @Nullable @RawRes Integer resourceId) {
    // Per its annotations, resourceId names a drawable or raw resource.
    return (GlideRequest<TranscodeType>) super.load(resourceId);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> load(@Nullable Object model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> load(@Nullable String model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @Override
  @NonNull
  public final GlideRequest<TranscodeType> lock() {
    // Locks and returns this instance instead of a copy.
    return (GlideRequest<TranscodeType>) super.lock();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> dontTransform() {
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> override(int width, int height) {
    // Target size in pixels, e.g. override(200, 100) asks for a 200 by 100 result instead of the
    // target view's size.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> optionalCenterCrop() {
    // Optional form, applied only to resource types the transformation supports; centerCrop below
    // is the required form.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public final <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
    // Sets one typed decode option; the type parameter ties the value to its Option at compile
    // time.
    return (GlideRequest<TranscodeType>) super.set(option, value);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> signature(@NonNull Key signature) {
    // Per Glide, the signature key becomes part of the cache key, so a new signature bypasses
    // cached results for the same model.
    return (GlideRequest<TranscodeType>) super.signature(signature);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    // Scales the target size, e.g. 0.5 on a 400-pixel target loads about 200 pixels; the
    // annotation limits it to 0 through 1.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // Sets the animation used when the result is shown; the wildcard accepts transitions written
    // for a supertype of TranscodeType.
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }
}
