/*
 * Lets the user edit nickname, phone, age and two lists of reference items, starting from the User
 * passed under the "data" extra. The view model's userResult, authRequired and error LiveData and
 * the nickname and phone text streams all report to UpdateProfileCallbacks, told apart by modes 0
 * to 4. The update button and the two reference fields use UpdateProfileClickListener modes 0 to
 * 2. Picked items come back through onActivityResult and replace both the stored selection and the
 * field's comma-separated titles.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

import androidx.appcompat.widget.Toolbar

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_update_profile.*

class UpdateProfileActivity : SubActivity() {

    // Holds this screen's text-change subscriptions. It is separate from the view model's own
    // CompositeDisposable and is disposed in onDestroy.
    @Inject
    lateinit var disposables: CompositeDisposable
    lateinit var viewModel: ProfileViewModel
    lateinit var user: User
    // These stay null until a picker returns RESULT_OK; until then the fields show the titles from
    // user.
    var howDoYouKnowUsSelection: ArrayList<RefItem>? = null
    var whatAreYouIntoSelection: ArrayList<RefItem>? = null

    // Only request codes 2083 and 2084 are handled, and only with RESULT_OK; cancelled or other
    // results leave the selections and fields as they were.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 2083 ->
                if (resultCode == Activity.RESULT_OK) {
                    whatAreYouIntoSelection = data?.getParcelableArrayListExtra(
                        "selected_refs"
                    )
                    // joinToString uses ", ", so items titled "Music" and "Art" show as "Music,
                    // Art". A missing extra leaves both the selection and the field value null.
                    whatAreYouIntoRefView.value = (
                        whatAreYouIntoSelection?.joinToString {
                            it.title
                        }
                    )
                }

            requestCode == 2084 ->
                if (resultCode == Activity.RESULT_OK) {
                    howDoYouKnowUsSelection = data?.getParcelableArrayListExtra(
                        "selected_refs"
                    )
                    howDoYouKnowUsRefView.value = (
                        howDoYouKnowUsSelection?.joinToString {
                            it.title
                        }
                    )
                }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_update_profile

    @SuppressLint("AutoDispose")
    override fun setupListeners() {
        btnUpdate.setOnClickListener(UpdateProfileClickListener(this, 0))
        viewModel.userResult.observe(this, UpdateProfileCallbacks(this, 0))
        viewModel.authRequired.observe(this, UpdateProfileCallbacks(this, 1))
        viewModel.error.observe(this, UpdateProfileCallbacks(this, 2))
        // skipInitialValue drops the text RxBinding emits on subscribing, so only later edits
        // reach the callbacks.
        val nicknameChanges: Disposable = RxTextView.textChanges(nicknameInputView).skipInitialValue()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateProfileCallbacks(this, 3))
        disposables.add(nicknameChanges)
        val phoneChanges: Disposable = RxTextView.textChanges(phoneInputView).skipInitialValue()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateProfileCallbacks(this, 4))
        disposables.add(phoneChanges)
        howDoYouKnowUsRefView.setOnClickListener(
            UpdateProfileClickListener(this, 1)
        )
        whatAreYouIntoRefView.setOnClickListener(
            UpdateProfileClickListener(this, 2)
        )
    }

    override fun initVariables() {
        // Without a User extra the method returns and user stays unassigned; setupViews reads it,
        // so the extra is required.
        user = intent?.getParcelableExtra<User>("data") ?: return
    }

    override fun initViews() {
        viewModel = obtainViewModel(ProfileViewModel::class.java)
    }

    override fun initData() {}

    override fun setupViews() {
        super.setupViews()
        nicknameInputView.setText(user.nickname)
        phoneInputView.setText(user.phone)
        // A null age gives null text, which leaves the field empty.
        ageInputView.setText(user.age?.toString())
        howDoYouKnowUsRefView.value = (
            user.howDoYouKnowUs?.joinToString {
                it.title
            }
        )
        whatAreYouIntoRefView.value = (
            user.whatAreYouInto?.joinToString {
                it.title
            }
        )
        trackScreen(TrackerName.EDIT_ACCOUNT)
    }

    override fun getScreenTitle(): String = ""

    override fun getToolbar(): Toolbar? = toolbarView

    override fun onDestroy() {
        super.onDestroy()
        // The LiveData observers are tied to this activity's lifecycle and are removed on their
        // own, so only the Rx subscriptions need disposing here.
        disposables.dispose()
    }
}
