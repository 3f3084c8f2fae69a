package com.welmevio.android.brightspotmrkt.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * <p>&#8808_____________________{@link DatabaseInfo}_______________________&#8807</p>
 *
 * <p>Qualifier for database-related bindings.</p>
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {}
