/*
 * Routes clicks on the profile-completion screen by a fixed mode. Modes 0 and 1 open RefActivity
 * for single selection, passing the activity's current selectedRefs or selectedAltRefs. Any other
 * mode checks the age field and both selection lists. If all three are filled, it builds a
 * CompleteProfileRequest and submits it through the activity's viewModel. That call runs on the io
 * scheduler, and its user or error is handed on the main thread to
 * CompleteProfileViewModelConsumer modes 0 and 1.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.data.profile.model.request.CompleteProfileRequest
import com.welmevio.android.brightspotmrkt.presentation.ref.RefActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The mode is fixed when the listener is built, so each view gets its own instance. Values other
 * than 0 and 1 all fall into the submit branch.
 */
class CompleteProfileClickListener(
    private val activity: CompleteProfileActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {

        when (mode) {
            0 -> {
                activity.apply {
                    val intent = Intent(this, RefActivity::class.java)
                    intent.putExtra("multiple_select", false)
                    // The same number goes out as the "ref" extra and as the request code. Mode 1
                    // does the same with its own number.
                    intent.putExtra("ref", 2084)
                    // A null selection list is passed as a null extra. Otherwise the list is
                    // copied into an ArrayList, because that is the type this extra requires.
                    intent.putParcelableArrayListExtra(
                        "selected_refs",
                        selectedRefs?.toCollection(ArrayList())
                    )
                    startActivityForResult(intent, 2084)
                }
            }
            1 -> {
                activity.apply {
                    val intent = Intent(this, RefActivity::class.java)
                    intent.putExtra("multiple_select", false)
                    intent.putExtra("ref", 2083)
                    intent.putParcelableArrayListExtra(
                        "selected_refs",
                        selectedAltRefs?.toCollection(ArrayList())
                    )
                    startActivityForResult(intent, 2083)
                }
            }
            else -> {
                activity.apply {
                    // Validations
                    var isValid = true
                    // A blank age only sets the error text here. The visibility of tv_age_error is
                    // left unchanged.
                    val age = findViewById<EditText>(R.id.age_edit_text).text
                    if (age.isNullOrBlank()) {
                        findViewById<TextView>(R.id.tv_age_error).apply {
                            text = getString(R.string.error_age_empty)
                        }
                        isValid = false
                    }

                    // An empty ref list marks the form invalid without showing any message, and so
                    // does an empty alternative list.
                    if (selectedRefs.isNullOrEmpty()) {
                        isValid = false
                    }

                    // apply is inline, so this return leaves onClick itself and nothing is
                    // submitted.
                    if (selectedAltRefs.isNullOrEmpty() || !isValid) {
                        return
                    }

                    // Submit the profile
                    val request = CompleteProfileRequest(
                        findViewById<EditText>(R.id.age_edit_text).text.toString()
                            .toInt(),
                        selectedRefs?.map { it.id }?.toList() ?: emptyList(),
                        selectedAltRefs?.map { it.id }?.toList() ?: emptyList()
                    )
                    viewModel.apply {
                        // When validateAccessToken returns false, the click does nothing more.
                        if (validateAccessToken()) {
                            val disposable = useCase.completeProfile(request)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    CompleteProfileViewModelConsumer(this, 0),
                                    CompleteProfileViewModelConsumer(this, 1)
                                )
                            // Inside viewModel.apply, this.disposable is the view model's
                            // container, which the local val of the same name shadows. The
                            // subscription is kept there rather than dropped.
                            this.disposable.add(disposable)
                        }
                    }
                }
            }
        }
    }
}
