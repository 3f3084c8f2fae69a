package com.welmevio.android.brightspotmrkt.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * <p>&#8808_____________________{@link ApiInfo}_______________________&#8807</p>
 *
 * <p>Qualifier for API-related bindings.</p>
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {}
