/*
 * A marker interface with no members; PasswordGeneratorImpl implements it.
 */
package com.welmevio.android.brightspotmrkt.utils.passwordgenerator

interface PasswordGenerator
