package com.welmevio.android.brightspotmrkt.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * <p>&#8808_____________________{@link PerService}_______________________&#8807</p>
 *
 * <p>Scope for objects bound to the lifetime of a service.</p>
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {}
