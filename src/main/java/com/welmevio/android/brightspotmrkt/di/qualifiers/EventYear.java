/*
 * Runtime-retained qualifier annotation that tags an injected event-year binding.
 */
package com.welmevio.android.brightspotmrkt.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface EventYear {}
