/*
 * Shows one speaker's detail, taking the id from the "speaker_id" intent extra and fetching it
 * through the conference use case off the main thread. The result is published to the view model's
 * speaker LiveData, which an observer registered in setupListeners renders. The activity also
 * observes the auth view model's message, OTP and token LiveData, and forwards a phone number
 * returned by a login activity into the auth view model. The lateinit view models are obtained in
 * initViews and must exist before setupListeners and loadData use them.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference.speaker

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.data.conference.model.request.ConferenceDetailRequest
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceViewModel
import com.welmevio.android.brightspotmrkt.presentation.media.MediaAdapter
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import app.conference.consumer.ConferenceResultConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.speaker.observer.SpeakerDetailObserver
import timber.log.Timber

class SpeakerDetailActivity : SubActivity() {


    companion object {
        /**
         * Request code for one of the two login flows handled in onActivityResult.
         */
        const val REQUEST_VONAGE_RESULT = 99
    }

    override fun getLayoutId(): Int = R.layout.activity_speaker_detail
    lateinit var viewModel: ConferenceViewModel
    lateinit var mediaAdapter: MediaAdapter
    lateinit var authViewModel: AuthViewModel
    /**
     * Stays 0 when the extra is missing, and 0 is then sent as the requested id.
     */
    var speakerId = 0


    override fun initViews() {
        viewModel = obtainViewModel(ConferenceViewModel::class.java)
        authViewModel = obtainViewModel(AuthViewModel::class.java)
    }

    override fun initVariables() {
        speakerId = intent.getIntExtra("speaker_id", 0)
    }

    override fun setupListeners() {
        viewModel.speaker.observe(this, SpeakerDetailObserver(this, 0))
        authViewModel.errorMessage.observe(this, androidx.room.a_2(5))
        authViewModel.message.observe(this, SpeakerDetailObserver(this, 1))
        authViewModel.sendOtpResult.observe(this, SpeakerDetailObserver(this, 2))
        authViewModel.tokenMissing.observe(this, SpeakerDetailObserver(this, 3))
    }

    override fun loadData() {
        // Loading is posted first so the observer can show progress before the request completes.
        viewModel.speaker.postValue(Result.Loading())
        // The request runs on the io scheduler and its results are delivered on the main thread.
        // Success and error each go to a ConferenceResultConsumer bound to the view model.
        val disposable = viewModel.conferenceUseCase.getSpeakerDetail(ConferenceDetailRequest(speakerId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ConferenceResultConsumer(viewModel, 2),
                        ConferenceResultConsumer(viewModel, 3))
        // The subscription is kept in the view model's disposable container rather than dropped.
        viewModel.disposable.add(disposable)
    }

    override fun setupViews() {
        super.setupViews()
        mediaAdapter = MediaAdapter(this)
    }

    override fun getToolbar() = findViewById<Toolbar>(R.id.toolbar_speakers_detail)

    override fun getScreenTitle() = getString(R.string.menu_conference)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both login flows hand back the phone number on success
        if (requestCode == 79 || requestCode == REQUEST_VONAGE_RESULT) {
            if (resultCode == Activity.RESULT_OK) {

                // A missing intent or a missing extra posts nothing.
                data?.getStringExtra("phoneNumber")?.let { phoneNumber ->
                    authViewModel.errorMessage.postValue(phoneNumber)
                }
            } else {
                // A cancelled login is only logged, and only when a Timber tree is planted.
                if (Timber.treeCount() > 0) {
                    Timber.e(getString(R.string.message_login_canceled))
                }
            }
        }
    }

}
