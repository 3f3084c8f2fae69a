/*
 * Declares a singleton object that currently has no members.
 */
package com.welmevio.android.brightspotmrkt.utils

object AppConstants
