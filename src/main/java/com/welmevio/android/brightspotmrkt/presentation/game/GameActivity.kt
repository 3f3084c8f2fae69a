/*
 * Drives a game screen where the user scans QR codes. It loads game details for a version number
 * read from remote config, shows them in a two-column grid, launches a QR scanner and answers each
 * scan with a dialog. Requests run through GameViewModel's use case on the io scheduler and return
 * on the main thread. Numbered consumer and observer objects carry the results through LiveData
 * back to this screen. qrToBeScanned must be assigned before any scan result arrives, and each
 * scan marks matching entries in that list in place, so later scans see earlier ones.
 */
package com.welmevio.android.brightspotmrkt.presentation.game

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.a_2

import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.data.game.model.request.GameRequestModel
import com.welmevio.android.brightspotmrkt.domain.game.model.GameQr
import com.welmevio.android.brightspotmrkt.presentation.game.adapter.GameAdapter
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.setOnClickAction
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.zxing.integration.android.IntentIntegrator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_game.*

import timber.log.Timber

class GameActivity : SubActivity() {

    @Inject lateinit var disposable: CompositeDisposable
    /**
     * Source of the game_version key, which is read again at load, at each send click and at each
     * scan result rather than kept in a field.
     */
    @Inject lateinit var remoteConfig: FirebaseRemoteConfig

    lateinit var viewModel: GameViewModel
    lateinit var authViewModel: AuthViewModel
    lateinit var adapter: GameAdapter
    /**
     * Must be assigned before a scanner result comes back, because onActivityResult reads it and
     * sets isScanned on its elements directly.
     */
    lateinit var qrToBeScanned: List<GameQr>

    /**
     * Filled with twelve strings in setupViews; the last one is the completion text.
     */
    val messages = ArrayList<String>()
    /**
     * Starts true, so the first click on the how-to-play row hides the holder.
     */
    var howToPlayHidden = true

    override fun getLayoutId() = R.layout.activity_game

    override fun initVariables() {}

    override fun initViews() {

        viewModel = obtainViewModel(GameViewModel::class.java)
        authViewModel = obtainViewModel(AuthViewModel::class.java)
    }

    override fun loadData() {
        // Remote config returns a Long, and toInt keeps only its low 32 bits.
        val version = remoteConfig.getLong("game_version").toInt()
        // Set to Loading before subscribing, so observers can show progress while the request
        // runs.
        viewModel.gameResult.value = Result.Loading()
        // A remote version newer than the stored one, for example 4 against 3, asks the server to
        // refresh. An equal or older version sends needRefresh false.
        val isFirstAccess = version > viewModel.preferenceManager.getCurrentGameVersion()
        val body = GameRequestModel(version, needRefresh = isFirstAccess)
        // The first consumer receives the success value and the second receives the error. The
        // subscription goes into the view model's disposable, so it is cleared along with the view
        // model.
        val d = viewModel.gameUseCase.getGameDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GameViewModelConsumer(viewModel, 0),
                        GameViewModelConsumer(viewModel, 1))
        viewModel.disposable.add(d)
    }

    override fun setupViews() {
        super.setupViews()
        messages.apply {
            add("The only impossible journey is the one you never begin")
            add("Success usually comes to those who are too busy to be looking for it")
            add("Logic will get you from A to B. Imagination will take you everywhere.")
            add("When you’re curious, you find lots of interesting things to do.")
            add("Think left and think right and think low and think high. Oh, the things you can think up if only you try!")
            add("To have a great idea, have a lot of them.")
            add("You may say I’m a dreamer, but I’m not the only one. I hope someday you’ll join us. And the world will live as one.")
            add("You can have it all. Just not all at once.")
            add("We are the music makers, and we are the dreamers of dreams.")
            add("Practice makes perfect, but nobody’s perfect, so why practice?")
            add("If you’re not prepared to be wrong, you’ll never come up with anything original")
            add("CONGRATULATIONS!")
        }

        // The adapter starts with an empty list.
        adapter = GameAdapter(this, ArrayList())
        recycler.apply {
            layoutManager = GridLayoutManager(this@GameActivity, 2)
            adapter = this@GameActivity.adapter
        }
        trackScreen(TrackerName.GAMES)

    }


    override fun setupListeners() {

        ll_how_to_play.apply {
            setOnClickAction {
                // The flag flips after every click, so clicks alternate: first the holder is GONE
                // with a down arrow, then VISIBLE with an up arrow.
                holder.visibility = if (howToPlayHidden) View.GONE else View.VISIBLE
                arrowImage.setImageResource(if (howToPlayHidden) R.drawable.ic_down_arrow else R.drawable.ic_up_arrow)
                howToPlayHidden = !howToPlayHidden
            }
        }

        slider.setOnTouchListener(GameTouchListener())

        btn_scan.apply {
            setOnClickAction {
                // Restricts the scanner to QR codes, lets it rotate, shows an empty prompt and
                // keeps the barcode image. The result comes back through the default branch of
                // onActivityResult.
                IntentIntegrator(this@GameActivity).apply {
                    setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                    setOrientationLocked(false)
                    setPrompt("")
                    setBarcodeImageEnabled(true)
                }.initiateScan()
            }

        }

        btn_send_result.apply {
            setOnClickAction {
                // Reads the version at click time, so a remote-config change after loading is
                // picked up here.
                val version = remoteConfig.getLong("game_version").toInt()
                MaterialDialog.Builder(this@GameActivity).apply {
                    content(getString(R.string.game_almost_complete))
                    positiveText(getString(R.string.cancel))
                    onPositive(GameDialogCallback(this@GameActivity, version, 0))
                }.show()
            }

        }

        // Each observer is bound to this activity's lifecycle.
        viewModel.gameResult.observe(this, GameActivityObserver(this, 0))
        viewModel.loginRequired.observe(this, GameActivityObserver(this, 1))
        viewModel.completed.observe(this, GameActivityObserver(this, 2))
        authViewModel.message.observe(this, GameActivityObserver(this, 3))
        authViewModel.sendOtpResult.observe(this, GameActivityObserver(this, 4))
    }

    override fun getScreenTitle(): String = getString(R.string.games) ?: ""

    override fun getToolbar(): Toolbar? = toolbar

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // For these two request codes only the result code matters. RESULT_OK completes the
            // game for the current version. Any other result is only logged, and only when a
            // Timber tree is planted.
            79, 99 -> if (resultCode == Activity.RESULT_OK) {
                viewModel.completeGame(remoteConfig.getLong("game_version").toInt())
            } else if (Timber.treeCount() > 0) {
                Timber.d(getString(R.string.message_login_canceled))
            }
            else -> {
                // Any other request code is treated as a scanner result. parseActivityResult can
                // return null, and contents is null when the scan was cancelled; in both cases
                // nothing happens.
                val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                val contents = scanResult?.contents
                if (contents != null) {

                    if (Timber.treeCount() > 0)
                        Timber.d("item scanned " + contents)
                    var item: GameQr? = null
                    // new list but the same items
                    val modifiedList = qrToBeScanned.map {
                        if (it.content.equals(contents, ignoreCase = true)) {
                            item = it.copy()
                            it.isScanned = true
                        }
                        return@map it
                    }.toList()
                    // A null item means no entry matched, which leads to the invalid-QR dialog.
                    item?.let { itemScanned ->
                        val scannedItems = modifiedList.filter { it.isScanned }
                        val scannedItemsCount = scannedItems.count()
                        // True when every entry is now scanned. Example: with three codes and two
                        // already scanned, scanning the third gives a count of 3, equal to size 3,
                        // and a copy with isScanned false. The status is then sent and the final
                        // dialog shown.
                        if (scannedItemsCount == qrToBeScanned.size) {

                            if (!itemScanned.isScanned) { // Qr was not scanned before
                                val version = remoteConfig.getLong("game_version").toInt()
                                viewModel.updateQrStatus(version, itemScanned.id)
                                MaterialDialog.Builder(this).apply {
                                    title(getString(R.string.congrats))
                                    content(getString(R.string.game_last_qr_scanned))
                                    positiveText(getString(R.string.done))
                                    onPositive(GameDialogCallback(this@GameActivity, version, 1))
                                }.show()
                            } else {
                                // Every code was already done and this one was scanned again, so
                                // no request is sent.
                                MaterialDialog.Builder(this).apply {
                                    content(getString(R.string.game_qr_scanned_again))
                                    positiveText(getString(R.string.ok))
                                    onPositive(a_2(6))
                                }.show()
                            }
                        } else {
                            // Some codes remain. Example: with one of three scanned, scanning a
                            // new one gives a count of 2, so the status is sent and the next
                            // dialog shown.
                            if (!itemScanned.isScanned) { // Qr was not scanned before
                                val version = remoteConfig.getLong("game_version").toInt()
                                viewModel.updateQrStatus(version, itemScanned.id)
                                MaterialDialog.Builder(this).apply {
                                    title(getString(R.string.game_problems_generated))
                                    content(getString(R.string.game_qr_scanned_sucess))
                                    positiveText(getString(R.string.next))
                                    onPositive(a_2(7))
                                }.show()
                            } else {
                                // This code was scanned earlier and others remain, so only a
                                // notice is shown and no request is sent.
                                MaterialDialog.Builder(this).apply {
                                    content(getString(R.string.qr_used))
                                    positiveText(getString(R.string.close))
                                    onPositive(a_2(8))
                                }.show()
                            }
                        }
                    } ?: run {
                        MaterialDialog.Builder(this).apply {
                            content(getString(R.string.game_invalid_qr))
                            positiveText(getString(R.string.ok))
                            onPositive(a_2(9))
                        }.show()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the injected disposable; subscriptions made in loadData are held by the view
        // model's disposable instead.
        disposable.dispose()
    }
}
