package com.welmevio.android.brightspotmrkt;

public final class BuildConfig {
}
