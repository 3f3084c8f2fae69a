package com.welmevio.android.brightspotmrkt.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * <p>&#8808_____________________{@link ActivityContext}_______________________&#8807</p>
 *
 * Qualifier that marks an injected {@code Context} as an activity context.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {}
