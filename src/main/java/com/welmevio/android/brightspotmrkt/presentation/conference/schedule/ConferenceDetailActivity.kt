/*
 * Shows one conference whose id comes from the launching intent, and sends sign-in and phone
 * verification through an auth view model. loadData subscribes straight to the view model's use
 * case, writes Loading and then success or failure into its conference LiveData, and adds the
 * subscription to the view model's disposable. setupListeners watches that LiveData to fill a
 * media list and show the first speaker, and a media click switches which speaker is shown. Auth
 * results start verification or sign-in for a result, and onActivityResult passes a returned phone
 * number into authViewModel.errorMessage.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference.schedule

import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.data.conference.model.request.ConferenceDetailRequest
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceViewModel
import com.welmevio.android.brightspotmrkt.presentation.media.MediaAdapter
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import com.welmevio.android.brightspotmrkt.presentation.register.SignInActivity
import com.welmevio.android.brightspotmrkt.presentation.register.VerifyPhoneActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_conference_detail.*
import timber.log.Timber

class ConferenceDetailActivity : SubActivity() {

    companion object

    val layoutResId = R.layout.activity_conference_detail

    /**
     * Stays 0 if the intent has no conference_id extra, and 0 is then what gets requested.
     */
    var conferenceId = 0
    /**
     * Both view models are lateinit and assigned in initViews, so they must be set before
     * setupListeners or loadData read them.
     */
    lateinit var viewModel: ConferenceViewModel
    lateinit var authViewModel: AuthViewModel
    lateinit var mediaAdapter: MediaAdapter

    override fun getLayoutId(): Int = layoutResId

    override fun getScreenTitle(): String = getString(R.string.menu_conference)

    override fun getToolbar(): Toolbar? = toolbar

    override fun setupViews() {
        super.setupViews()
        mediaAdapter = MediaAdapter(this)
    }

    override fun setupListeners() {
        // This observer and the lambda below are both registered, so each conference update
        // reaches both of them.
        viewModel.conference.observe(this, ConferenceDetailObserver(this, 0))
        viewModel.conference.observe(
            this,
            Observer { result ->
                if (result is Result.Success) {
                    val data = result.data

                    // The progress bar is hidden only on success; this observer ignores Loading
                    // and failure results.
                    hideProgressBar()

                    mediaAdapter.clearItems()
                    mediaAdapter.addItems(data.medias)

                    // Medias always go into the adapter, but the adapter is attached to the list
                    // only when there is at least one speaker, and in that case the first speaker
                    // is shown.
                    if (data.speakers.isNotEmpty()) {
                        recyclerViewHorizontal.adapter = mediaAdapter
                        tvSpeakerNames.text = data.speakers[0].name
                        tvSpeakerInfo.text = data.speakers[0].about
                    }

                    // The clicked position is used as an index into data.speakers, so each media
                    // position must be below the speaker count.
                    mediaAdapter.itemClickListener = BaseRecyclerAdapter.OnItemClickListener(SpeakerSelectionHandler(data, this@ConferenceDetailActivity))
                }
            }
        )

        authViewModel.errorMessage.observe(
            this,
            ConferenceDetailObserver(this, 1)
        )

        authViewModel.sendOtpResult.observe(
            this,
            Observer { data ->
                val phoneNumber = authViewModel.phoneNumber.value.takeIf { data is Result.Success } ?: return@Observer
                val intent = Intent(
                    this,
                    VerifyPhoneActivity::class.java
                )
                intent.putExtra("phoneNumber", phoneNumber)
                // Request code 99 is handled in onActivityResult along with 79.
                startActivityForResult(
                    intent,
                    99
                )
            }
        )

        authViewModel.tokenMissing.observe(
            this,
            Observer { success ->
                if (success) {
                    SignInActivity.navigate(
                        this
                    )
                }
            }
        )

        authViewModel.message.observe(
            this,
            Observer { message ->
                if (message.isNotEmpty()) {
                    startActivityForResult(
                        Intent(this, SignInActivity::class.java),
                        79
                    )
                }
            }
        )
    }

    override fun initVariables() {
        conferenceId = intent.getIntExtra("conference_id", 0)
    }

    override fun initViews() {
        viewModel = obtainViewModel(ConferenceViewModel::class.java)
        authViewModel = obtainViewModel(AuthViewModel::class.java)
    }

    override fun loadData() {
        // Loading is published before subscribing, and the subscription lives in the view model's
        // disposable, so onCleared ends it.
        viewModel.conference.setValue(Result.Loading())
        viewModel.disposable.add(
            viewModel.conferenceUseCase.getConferenceDetail(ConferenceDetailRequest(conferenceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { detail ->
                        viewModel.conference.setValue(Result.success(detail))
                    },
                    { error ->
                        viewModel.conference.setValue(Result.failureWithThrowable(error.localizedMessage.orEmpty(), error))
                    }
                )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Both codes share one path: on RESULT_OK the returned phoneNumber extra, if it is
            // there, is written into errorMessage, which the observer registered in setupListeners
            // receives.
            79,
            99 -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.getStringExtra("phoneNumber")?.let { phoneNumber ->
                        authViewModel.errorMessage.setValue(phoneNumber)
                    }
                } else {
                    // The cancel message is logged only when at least one Timber tree is planted,
                    // which also skips the getString call otherwise.
                    if (Timber.treeCount() > 0) {
                        Timber.d(getString(R.string.message_login_canceled))
                    }
                }
            }
            else -> {
            }
        }
    }
}
