/*
 * Static pass-through helpers: each method forwards to one MediaDescription.Builder setter or to
 * MediaItem.writeToParcel. This lets callers reach these platform calls through a single class,
 * without holding the builder logic themselves.
 */
package compat.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.browse.MediaBrowser;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

public final class MediaDescriptionBuilders {

  public static void setTitle(MediaDescription.Builder builder, CharSequence title) {
    builder.setTitle(title);
  }

  public static void setIconBitmap(MediaDescription.Builder builder, Bitmap iconBitmap) {
    builder.setIconBitmap(iconBitmap);
  }

  public static void setIconUri(MediaDescription.Builder builder, Uri iconUri) {
    builder.setIconUri(iconUri);
  }

  public static void setExtras(MediaDescription.Builder builder, Bundle extras) {
    builder.setExtras(extras);
  }

  public static void setDescription(MediaDescription.Builder builder, CharSequence description) {
    builder.setDescription(description);
  }

  public static void writeItemToParcel(MediaBrowser.MediaItem mediaItem, Parcel parcel) {
    // Flags 0 means PARCELABLE_WRITE_RETURN_VALUE is not set, so the item is written as an
    // ordinary parcel value.
    mediaItem.writeToParcel(parcel, 0);
  }
}
