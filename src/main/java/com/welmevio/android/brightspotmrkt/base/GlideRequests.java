/*
 * Request manager that makes GlideRequest the builder type. as creates GlideRequest instances. The
 * parent builds asBitmap, asDrawable and the load shortcuts through as, so their casts back to
 * GlideRequest hold. setRequestOptions keeps the manager's default options a GlideOptions.
 * GlideApp.with hands out this type.
 */
package com.welmevio.android.brightspotmrkt.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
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
  public final <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    // Passes this manager's glide and context on, with this manager as the owner of the new
    // request.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @NonNull
  @Override
  @CheckResult
  public final GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  @Override
  @CheckResult
  public final GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  public final void setRequestOptions(@NonNull RequestOptions requestOptions) {
    // Options already of the right type are passed through unchanged.
    if (requestOptions instanceof GlideOptions) {
      super.setRequestOptions(requestOptions);
    } else {
      // Any other options are first merged into a new GlideOptions through apply, so
      // super.setRequestOptions always receives a GlideOptions.
      super.setRequestOptions(new GlideOptions().apply(requestOptions));
    }
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> load(@Nullable Drawable bitmap) {
    // Builds on asDrawable, so the result is typed as a Drawable request.
    return (GlideRequest<Drawable>) asDrawable().load(bitmap);
  }

  /**
   * The parent's load(Integer) goes through asDrawable and so through as above, which is why the
   * cast holds.
   */
  @NonNull
  @Override
  @CheckResult
  public final GlideRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> load(@Nullable String string) {
    // Builds on asDrawable, so the result is typed as a Drawable request.
    return (GlideRequest<Drawable>) asDrawable().load(string);
  }
}
