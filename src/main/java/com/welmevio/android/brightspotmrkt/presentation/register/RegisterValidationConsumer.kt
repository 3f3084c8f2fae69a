/*
 * Validates one registration input each time a value is emitted to it, showing or clearing the
 * error TextView for that input. The type given at construction selects the field. For the text
 * fields the value is cast to CharSequence, and for the terms checkbox it is cast to Boolean, so a
 * value of the wrong type, or null, fails the cast with an exception. Within each field, the rules
 * are checked in order and the first failing rule sets its message and makes the error visible. If
 * no rule fails, the error text is cleared and the view is set to GONE. These visibility changes
 * complement RegisterClickListener, which sets only error texts on submit.
 */
package com.welmevio.android.brightspotmrkt.presentation.register

import android.view.View
import android.widget.TextView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.utils.CommonUtils
import io.reactivex.functions.Consumer

/**
 * RegisterValidationConsumer is a Consumer<Any> implementation that handles
 * validation consumers for the RegisterActivity.
 * [type] selects the field: 0 email, 1 name, 2 phone, 3 age, otherwise the terms checkbox.
 */
class RegisterValidationConsumer(
    private val activity: RegisterActivity,
    private val type: Int
) : Consumer<Any> {

    /**
     * The parameter is nullable to match the Consumer signature, but every branch casts it to a
     * non-null type.
     */
    override fun accept(`object`: Any?) {
        when (type) {
            //region Validate email
            0 -> {
                val text = `object` as CharSequence
                // The blank check comes first, so input such as "   " shows the blank message
                // rather than the invalid-email message.
                when {
                    text.isBlank() -> {
                        activity.findViewById<TextView>(R.id.tv_email_error).text =
                            activity.getString(R.string.validation_email_blank)
                        activity.findViewById<TextView>(R.id.tv_email_error).visibility =
                            View.VISIBLE
                    }

                    //validate email
                    !CommonUtils.isValidEmail(text.toString()) -> {
                        // The address format rule comes from CommonUtils.isValidEmail; this branch
                        // is reached only for non-blank text.
                        activity.findViewById<TextView>(R.id.tv_email_error).text =
                            activity.getString(R.string.validation_email_invalid)
                        activity.findViewById<TextView>(R.id.tv_email_error).visibility =
                            View.VISIBLE
                    }

                    //clear error message
                    else -> {
                        // Clearing the text and using GONE removes the error's space from the
                        // layout, not just its content.
                        activity.findViewById<TextView>(R.id.tv_email_error).text = null
                        activity.findViewById<TextView>(R.id.tv_email_error).visibility =
                            View.GONE
                    }
                }
            }
            //endregion

            //region Validate Name
            1 -> {
                val text = `object` as CharSequence
                when {
                    // Whitespace-only names hit this branch before the length check.
                    text.isBlank() -> {
                        activity.findViewById<TextView>(R.id.tv_full_name_error).text =
                            activity.getString(R.string.validation_name_blank)
                        activity.findViewById<TextView>(R.id.tv_full_name_error).visibility =
                            View.VISIBLE
                    }
                    //valid length
                    text.length < 3 || text.length > 50 -> {
                        activity.findViewById<TextView>(R.id.tv_full_name_error).text =
                            activity.getString(R.string.validation_name_length)
                        activity.findViewById<TextView>(R.id.tv_full_name_error).visibility =
                            View.VISIBLE
                    }

                    //clear error message
                    else -> {
                        // Reached only for non-blank names of 3 to 50 characters.
                        activity.findViewById<TextView>(R.id.tv_full_name_error).text = null
                        activity.findViewById<TextView>(R.id.tv_full_name_error).visibility =
                            View.GONE
                    }
                }
            }
            //endregion

            //region Validate phone
            2 -> {
                val text = `object` as CharSequence
                when {
                    // Blank phone text gets its own message before the length rule is applied.
                    text.isBlank() -> {
                        activity.findViewById<TextView>(R.id.tv_mobile_phone_error).text =
                            activity.getString(R.string.validation_phone_blank)
                        activity.findViewById<TextView>(R.id.tv_mobile_phone_error).visibility =
                            View.VISIBLE
                    }
                    //validate phone
                    text.length !in 10..13 -> {
                        activity.findViewById<TextView>(R.id.tv_mobile_phone_error).text =
                            activity.getString(R.string.validation_phone_invalid)
                        activity.findViewById<TextView>(R.id.tv_mobile_phone_error).visibility =
                            View.VISIBLE
                    }
                    //clear error message
                    else -> {
                        // Hides the phone error once the count is in range.
                        activity.findViewById<TextView>(R.id.tv_mobile_phone_error).text = null
                        activity.findViewById<TextView>(R.id.tv_mobile_phone_error).visibility =
                            View.GONE
                    }
                }
            }
            //endregion

            //region Validate age
            3 -> {
                val text = `object` as CharSequence
                when {
                    // Empty input is accepted because age is optional. Otherwise the text is
                    // parsed and 5 to 99 inclusive is valid, so "4" and "100" show the error while
                    // "5" and "99" clear it.
                    text.isNotEmpty() && (text.toString()
                        .toInt() < 5 || text.toString()
                        .toInt() > 99) -> {
                        activity.findViewById<TextView>(R.id.tv_age_error).text =
                            activity.getString(R.string.msg_age_invalid)
                        activity.findViewById<TextView>(R.id.tv_age_error).visibility =
                            View.VISIBLE
                    }
                    else -> {
                        // This branch covers both empty input and an in-range age.
                        activity.findViewById<TextView>(R.id.tv_age_error).text = null
                        activity.findViewById<TextView>(R.id.tv_age_error).visibility =
                            View.GONE
                    }
                }
            }
            //endregion

            //region Validate Term policy checkbox
            else -> {
                // The value here is the checked state, so this type expects a Boolean emission
                // rather than text.
                val checked = `object` as Boolean
                when {
                    // An unticked box shows the terms error, and ticking it hides the error again;
                    // no message text is set.
                    !checked -> {
                        activity.findViewById<TextView>(R.id.tv_tnc_error).visibility =
                            View.VISIBLE
                    }
                    else -> {
                        activity.findViewById<TextView>(R.id.tv_tnc_error).visibility =
                            View.GONE
                    }
                }
            }
            //endregion
        }
    }
}
