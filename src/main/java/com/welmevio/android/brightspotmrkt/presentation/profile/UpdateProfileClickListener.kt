/*
 * Handles the clicks on the update profile screen, chosen by an integer action. Action 0 checks
 * that the name and phone fields are not blank and, only if both pass, sends the form values to
 * viewModel.updateProfile. Every other action opens RefActivity to pick one item from a reference
 * list. The same number, 2084 or 2083, serves as both the "ref" extra and the request code, and
 * the current selection is passed along so it can be shown again.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.presentation.ref.RefActivity

/**
 * Click handler of the update profile screen.
 * [action] 0 submits the form, 1 picks "how do you know us" (ref 2084),
 * any other value picks "what are you into" (ref 2083).
 */
class UpdateProfileClickListener(
    val activity: UpdateProfileActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(activity) {
            when (action) {
                0 -> {
                    // setup validation
                    var isValid = true
                    // text!! throws if the field's text is null. Both checks always run, so one
                    // click can set both error texts.
                    if (findViewById<EditText>(R.id.nicknameInputView).text!!.isBlank()) {
                        findViewById<TextView>(R.id.tv_full_name_error).text = getString(R.string.error_full_name)
                        isValid = false
                    }

                    if (findViewById<EditText>(R.id.phoneInputView).text!!.isBlank()) {
                        findViewById<TextView>(R.id.tv_phone_number_error).text = getString(R.string.error_phone_number)
                        isValid = false
                    }

                    // Age goes through toIntOrNull: "27" becomes 27, while an empty or non-numeric
                    // field such as "abc" becomes null instead of throwing. A null selection is
                    // sent as null, not as an empty list.
                    if (isValid) {
                        viewModel.updateProfile(
                            findViewById<EditText>(R.id.nicknameInputView).text.toString(),
                            findViewById<EditText>(R.id.phoneInputView).text.toString(),
                            findViewById<EditText>(R.id.ageInputView).text.toString().toIntOrNull(),
                            howDoYouKnowUsSelection?.map { it.id }?.toList(),
                            whatAreYouIntoSelection?.map { it.id }?.toList()
                        )
                    }
                }

                1 -> {
                    val intent = Intent(this, RefActivity::class.java)
                    // Single-choice mode: RefActivity forwards this flag to RefsFragment as
                    // is_multiple_select.
                    intent.putExtra("multiple_select", false)
                    intent.putExtra("ref", 2084)
                    // The extra needs an ArrayList, so the selection is copied into one. A null
                    // selection stays null.
                    intent.putParcelableArrayListExtra("selected_refs", howDoYouKnowUsSelection?.let { ArrayList(it) })
                    startActivityForResult(intent, 2084)
                }

                else -> {
                    val intent = Intent(this, RefActivity::class.java)
                    intent.putExtra("multiple_select", false)
                    intent.putExtra("ref", 2083)
                    intent.putParcelableArrayListExtra("selected_refs", whatAreYouIntoSelection?.let { ArrayList(it) })
                    startActivityForResult(intent, 2083)
                }
            }
        }
    }
}
