/*
 * Hosts the change-password form. The next button is wired to ActionClickListener. Each of the
 * view model's three LiveData streams and each password field's text changes goes to its own
 * ChangePasswordListener, tagged with a distinct index. The text watchers are RxBinding
 * subscriptions held in the injected CompositeDisposable. On setup the screen is tracked as
 * CHANGE_PASSWORD, and it shows an empty title.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import android.annotation.SuppressLint
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.presentation.booking.ActionClickListener
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_change_password.*
import javax.inject.Inject

class ChangePasswordActivity : SubActivity() {

    @Inject
    lateinit var disposables: CompositeDisposable

    lateinit var viewModel: ChangePasswordViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_change_password
    }

    override fun initVariables() {
    }

    override fun initViews() {
        // Uses the injected viewModelFactory when it is set; otherwise it uses the activity's
        // default factory.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory ?: defaultViewModelProviderFactory)[ChangePasswordViewModel::class.java]
    }

    override fun initData() {
    }

    /**
     * Suppresses the lint check named AutoDispose for the Rx subscriptions made in this method.
     */
    @SuppressLint("AutoDispose")
    override fun setupListeners() {
        btnNext.setOnClickListener(ActionClickListener(this, 2))
        // The indices run 0 to 2 for the LiveData observers and 3 and 4 for the two text watchers,
        // so each listener instance can tell its source apart.
        viewModel.resultLiveData.observe(this, ChangePasswordListener(this, 0))
        viewModel.successLiveData.observe(this, ChangePasswordListener(this, 1))
        viewModel.errorLiveData.observe(this, ChangePasswordListener(this, 2))

        // The field's editText is nullable. If it is absent, neither text watcher is added.
        currentPasswordInput.editText?.let {
            // skipInitialValue drops the text already present at subscription, so the listener
            // hears only later edits. Subscribing on the main thread is needed because the watcher
            // attaches to a view.
            disposables.add(
                RxTextView.textChanges(it)
                    .skipInitialValue()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ChangePasswordListener(this, 3))
            )

            // The new password field is only watched once the current password field exists
            newPasswordInput.editText?.let { newPassword ->
                disposables.add(
                    RxTextView.textChanges(newPassword)
                        .skipInitialValue()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ChangePasswordListener(this, 4))
                )
            }
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Tracking happens after the base setup, each time setupViews runs.
        trackScreen(TrackerName.CHANGE_PASSWORD)
    }

    override fun getScreenTitle(): String {
        return ""
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }
}
