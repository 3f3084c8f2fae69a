package com.welmevio.android.brightspotmrkt.utils.validation

/** Form rules for FormActivity; the field rules themselves are in CommonUtils. */
class FormValidation
