/*
 * An injectable PasswordGenerator with no members, built through its @Inject constructor.
 */
package com.welmevio.android.brightspotmrkt.utils.passwordgenerator

import javax.inject.Inject

class PasswordGeneratorImpl @Inject constructor() : PasswordGenerator
