/*
 * Handles clicks on RegisterActivity, with the behaviour fixed by the type given at construction.
 * The register branch checks name, email and phone for blank input and checks that the policy box
 * is ticked, marking each failing field. If everything passes, it builds a RegisterRequest from
 * the field texts and the activity's current referral selections and hands it to the activity's
 * presenter. The two referral branches open RefActivity for the primary or secondary list, pass in
 * the current selection, and expect the choice back through the activity's onActivityResult under
 * their own request code. The selections the activity holds are read here but never written.
 */
package com.welmevio.android.brightspotmrkt.presentation.register

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterRequest
import com.welmevio.android.brightspotmrkt.presentation.ref.RefActivity

/**
 * Click listener for RegisterActivity to decouple the logic from the activity.
 * [type] 0 registers, 1 picks the first referral list, any other value the second one.
 */
class RegisterClickListener(
    private val activity: RegisterActivity,
    private val type: Int
) : View.OnClickListener {
    /**
     * The clicked view is ignored; only the type decides the action.
     */
    override fun onClick(v: View?) {

        // The branch comments say 0 registers, 1 opens the first referral list, and any other
        // value opens the second.
        when (type) {
            //REGISTER
            0 -> {
                //Validate -> Register()
                var isValid = true
                //region validate name
                if (activity.findViewById<EditText>(R.id.edtName).text?.isBlank() == true) {
                    // Only the error text is set here; RegisterValidationConsumer toggles this
                    // view's visibility.
                    activity.findViewById<TextView>(R.id.tv_full_name_error).text =
                        activity.getString(R.string.validation_name_blank)
                    // No branch returns early, so a single click marks every blank field at once.
                    isValid = false
                }
                //region validate email
                if (activity.findViewById<EditText>(R.id.edtEmail).text?.isBlank() == true) {
                    activity.findViewById<TextView>(R.id.tv_email_error).text =
                        activity.getString(R.string.validation_email_blank)
                    isValid = false
                }
                //region validate phone number
                if (activity.findViewById<EditText>(R.id.edtPhone).text?.isBlank() == true) {
                    activity.findViewById<TextView>(R.id.tv_mobile_phone_error).text =
                        activity.getString(R.string.validation_phone_blank)
                    isValid = false
                }

                //region validate terms policy checkbox
                if (!activity.findViewById<CheckBox>(R.id.chkPolicy).isChecked) {
                    // For the checkbox, only visibility is changed; its error text is not set
                    // here.
                    activity.findViewById<TextView>(R.id.tv_tnc_error).visibility =
                        View.VISIBLE
                    isValid = false
                }
                // Only blank checks gate the request; the length and format rules in
                // RegisterValidationConsumer are not repeated, so a two-letter name passes here.
                if (isValid) {
                    // Age goes through toIntOrNull, so "27" becomes 27 and an empty or non-numeric
                    // field becomes null. An unset referral selection stays null rather than
                    // becoming an empty list.
                    activity.presenter.register(
                        RegisterRequest(
                            name = activity.findViewById<EditText>(R.id.edtName).text.toString(),
                            email = activity.findViewById<EditText>(R.id.edtEmail).text.toString(),
                            phone = activity.findViewById<EditText>(R.id.edtPhone).text.toString(),
                            age = activity.findViewById<EditText>(R.id.edtAge).text.toString()
                                .toIntOrNull(),
                            howDoYouKnowUs = activity.selectedRefs?.map { it.id }
                                ?.toList(),
                            whatAreYouInto = activity.selectedRefsSecondary?.map { it.id }
                                ?.toList()
                        )
                    )
                }
            }

            //REFERRAL
            1 -> {
                // Single selection is requested for this list.
                val intent = Intent(activity, RefActivity::class.java)
                intent.putExtra("multiple_select", false)
                // The same request code is sent both as the "ref" extra and as the
                // startActivityForResult request code.
                intent.putExtra("ref", REQUEST_CODE_REFERRAL_PRIMARY)
                // The current selection is copied into an ArrayList; when nothing is selected yet,
                // let is skipped and null is passed.
                intent.putParcelableArrayListExtra(
                    "selected_refs",
                    activity.selectedRefs?.let { ArrayList(it) })
                activity.startActivityForResult(
                    intent, REQUEST_CODE_REFERRAL_PRIMARY
                )
            }

            // REFERRAL 2
            else -> {
                // Mirrors the primary branch, but uses the secondary selection and the secondary
                // request code.
                val intent = Intent(activity, RefActivity::class.java)
                intent.putExtra("multiple_select", false)
                intent.putExtra("ref", REQUEST_CODE_REFERRAL_SECONDARY)
                intent.putParcelableArrayListExtra(
                    "selected_refs",
                    activity.selectedRefsSecondary?.let { ArrayList(it) })
                activity.startActivityForResult(intent, REQUEST_CODE_REFERRAL_SECONDARY)
            }
        }
    }

    companion object {
        /**
         * The two codes must differ so that onActivityResult can tell which list a result belongs
         * to.
         */
        private const val REQUEST_CODE_REFERRAL_PRIMARY = 2084
        private const val REQUEST_CODE_REFERRAL_SECONDARY = 2083
    }
}
