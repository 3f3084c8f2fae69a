/*
 * Shows one floor's map as a PDF, either from a file kept in app storage or after downloading it.
 * The floor comes from the arguments that newInstance writes. initVariables sets up the preference
 * manager and the event code, and the code is used as the prefix of the stored file name. loadData
 * uses the stored file when it exists and the saved URL for that floor still matches remote
 * config. Otherwise loadFloorMap downloads the file, renders it, and records its URL under slot 1
 * to 3 so the next load can compare. A failed download switches to the error state.
 */
package com.welmevio.android.brightspotmrkt.presentation.map

import android.os.Bundle
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.MultiStateFragment
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.utils.CommonUtils
import com.welmevio.android.brightspotmrkt.utils.getStoragePath
import com.welmevio.android.brightspotmrkt.utils.isFile
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.request.DownloadRequestBuilder
import com.github.barteksc.pdfviewer.PDFView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.kennyc.view.MultiStateView
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class MapFragment: MultiStateFragment() {

    /**
     * Supplies each floor's map URL under first_floor_map, second_floor_map and third_floor_map;
     * it is read both before a download and for the changed-URL check.
     */
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Built in initVariables rather than injected; it holds the saved event info and one saved map
     * URL per floor.
     */
    lateinit var preferenceManager: PreferenceManager
    /**
     * Holds the saved event's code, or a fixed fallback when none is saved. Every map file name
     * starts with it, so a new event code means new file names and a fresh download.
     */
    lateinit var eventYear: String

    companion object {
        /**
         * initViews reads the floor back from "map_floor" with a cast, so a fragment created
         * without this factory fails at that cast.
         */
        fun newInstance(floor: Floor): MapFragment {
            val args = Bundle()
            args.putSerializable("map_floor", floor)
            val fragment = MapFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in initViews; loadData reads it, so initViews must run first.
     */
    lateinit var floor: Floor

    override fun getLoadingLayoutId(): Int = R.layout.view_loading_state
    /**
     * The error state reuses the loading layout.
     */
    override fun getErrorLayoutId(): Int = R.layout.view_loading_state
    override fun getEmptyLayoutId(): Int= R.layout.view_empty_state

    override fun getLayoutId(): Int = R.layout.fragment_map

    /** The floor's own loading state, set while a map downloads, ends with the content too. */
    override fun showContent() {
        super.showContent()
        view?.findViewById<MultiStateView>(R.id.loadingState)?.viewState = MultiStateView.VIEW_STATE_CONTENT
    }

    /**
     * baseActivity!! requires the fragment to be attached when this runs.
     */
    override fun initVariables() {
        preferenceManager = PreferenceManager(baseActivity!!, "myapp_prefs")
        // For example, a saved code of X gives the file name X1stFloor.pdf for the first floor.
        eventYear = preferenceManager.getEventInfo()?.code ?: "2025-May"
    }

    override fun initViews() {
        floor = arguments?.getSerializable("map_floor") as Floor
    }

    /**
     * Puts the inner loadingState view into loading, then downloads the floor's remote URL into
     * the storage path. The three branches differ only in the config key, the file-name suffix and
     * the preference slot.
     */
    private fun loadFloorMap(floor: Floor) {
        view?.findViewById<MultiStateView>(R.id.loadingState)?.viewState = MultiStateView.VIEW_STATE_LOADING
        when (floor) {
            Floor.FIRST -> {
                // This URL is read when the download starts, and the same value is saved when it
                // completes.
                val url = remoteConfig.getString("first_floor_map")
                val dirPath = getStoragePath(context!!)
                val fileName = eventYear + "1stFloor.pdf"
                // The finished file is read back through CommonUtils.getAppDirectory, so that
                // directory and getStoragePath have to name the same place.
                DownloadRequestBuilder(url, dirPath, fileName)
                    .build()
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            // View work is skipped when the fragment is no longer attached or has
                            // no view, but the URL below is still saved.
                            baseActivity?.let {
                                // return@let leaves only the let block, so the URL below is still
                                // saved when the view is gone.
                                val pdfView = view?.findViewById<PDFView>(R.id.pdfView) ?: return@let
                                // pages(0) limits this view to the first page, while the
                                // stored-file path in loadData loads every page.
                                pdfView
                                    .fromFile(File("${CommonUtils.getAppDirectory(it)}/${eventYear}1stFloor.pdf"))
                                    .onLoad { }
                                    .onPageError { _, _ -> }
                                    .pages(0)
                                    .load()
                                showContent()
                            }
                            // Saving the URL only after success means the next loadData compares
                            // against a URL whose file is on disk.
                            preferenceManager.setMapUrl(1, url)
                        }

                        override fun onError(error: Error?) {
                            // Logs only when a Timber tree is planted; a null error prints null
                            // for both flags.
                            if (Timber.treeCount() > 0)
                                Timber.d("isServerError : ${error?.isServerError} isConnection : ${error?.isConnectionError}")
                            // The saved URL stays as it was, so the next load retries the download
                            // while the remote URL differs or no file exists.
                            showErrorWithAction()
                        }
                    })
            }
            // Same flow as the first floor, using second_floor_map, the suffix 2ndFloor.pdf and
            // slot 2.
            Floor.SECOND -> {
                val url = remoteConfig.getString("second_floor_map")
                val dirPath = getStoragePath(context!!)
                val fileName = eventYear + "2ndFloor.pdf"
                DownloadRequestBuilder(url, dirPath, fileName)
                    .build()
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            baseActivity?.let {
                                val pdfView = view?.findViewById<PDFView>(R.id.pdfView) ?: return@let
                                pdfView
                                    .fromFile(File("${CommonUtils.getAppDirectory(it)}/${eventYear}2ndFloor.pdf"))
                                    .onLoad { }
                                    .onPageError { _, _ -> }
                                    .pages(0)
                                    .load()
                                showContent()
                            }
                            preferenceManager.setMapUrl(2, url)
                        }

                        override fun onError(error: Error?) {
                            if (Timber.treeCount() > 0)
                                Timber.d("isServerError : ${error?.isServerError} isConnection : ${error?.isConnectionError}")
                            showErrorWithAction()
                        }
                    })
            }
            // Same flow as the first floor, using third_floor_map, the suffix 3rdFloor.pdf and
            // slot 3.
            Floor.THIRD -> {
                val url = remoteConfig.getString("third_floor_map")
                val dirPath = getStoragePath(context!!)
                val fileName = eventYear + "3rdFloor.pdf"
                DownloadRequestBuilder(url, dirPath, fileName)
                    .build()
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            baseActivity?.let {
                                val pdfView = view?.findViewById<PDFView>(R.id.pdfView) ?: return@let
                                pdfView
                                    .fromFile(File("${CommonUtils.getAppDirectory(it)}/${eventYear}3rdFloor.pdf"))
                                    .onLoad { }
                                    .onPageError { _, _ -> }
                                    .pages(0)
                                    .load()
                                showContent()
                            }
                            preferenceManager.setMapUrl(3, url)
                        }

                        override fun onError(error: Error?) {
                            if (Timber.treeCount() > 0)
                                Timber.d("isServerError : ${error?.isServerError} isConnection : ${error?.isConnectionError}")
                            showErrorWithAction()
                        }
                    })
            }
        }

    }

    override fun setupListeners() {
           }


    // Shows the locally stored map unless the remote map URL changed; otherwise downloads it again
    override fun loadData() {
        when (floor) {
            Floor.FIRST -> {
                var isNewMapUrl = false
                val savedMapUrl = preferenceManager.getSavedMapUrl(1)
                // A null saved URL, meaning nothing has been saved yet, counts as unchanged, so an
                // existing file is used. For example, saved a and remote b set the flag, and the
                // map downloads again even though the file exists.
                if (savedMapUrl != null && savedMapUrl != remoteConfig.getString("first_floor_map")) {
                    // maps url not same
                    isNewMapUrl = true
                }
                // This is built from the same directory and name that loadFloorMap downloads to.
                val filepath = "${getStoragePath(context!!)}/${eventYear}1stFloor.pdf"
                if (isFile(filepath) && !isNewMapUrl) {
                    val pdfView = view?.findViewById<PDFView>(R.id.pdfView)
                    // The !! requires the fragment's view to exist when loadData runs.
                    pdfView!!
                        .fromFile(File(filepath))
                        .onLoad { }
                        .onPageError { _, _ -> }
                        .load()
                    showContent()
                } else {
                    // Reached when the file is missing or the remote URL has changed.
                    loadFloorMap(floor)
                }
            }
            // Same check as the first floor, with slot 2 and second_floor_map.
            Floor.SECOND -> {
                var isNewMapUrl = false
                val savedMapUrl = preferenceManager.getSavedMapUrl(2)
                if (savedMapUrl != null && savedMapUrl != remoteConfig.getString("second_floor_map")) {
                    // maps url not same
                    isNewMapUrl = true
                }
                val filepath = "${getStoragePath(context!!)}/${eventYear}2ndFloor.pdf"
                if (isFile(filepath) && !isNewMapUrl) {
                    val pdfView = view?.findViewById<PDFView>(R.id.pdfView)
                    pdfView!!
                        .fromFile(File(filepath))
                        .onLoad { }
                        .onPageError { _, _ -> }
                        .load()
                    showContent()
                } else {
                    loadFloorMap(floor)
                }
            }
            // Same check as the first floor, with slot 3 and third_floor_map.
            Floor.THIRD -> {
                var isNewMapUrl = false
                val savedMapUrl = preferenceManager.getSavedMapUrl(3)
                if (savedMapUrl != null && savedMapUrl != remoteConfig.getString("third_floor_map")) {
                    // maps url not same
                    isNewMapUrl = true
                }
                val filepath = "${getStoragePath(context!!)}/${eventYear}3rdFloor.pdf"
                if (isFile(filepath) && !isNewMapUrl) {
                    val pdfView = view?.findViewById<PDFView>(R.id.pdfView)
                    pdfView!!
                        .fromFile(File(filepath))
                        .onLoad { }
                        .onPageError { _, _ -> }
                        .load()
                    showContent()
                } else {
                    loadFloorMap(floor)
                }
            }
        }
    }
    override fun setupViews() {
        super.setupViews()
    }

    /**
     * Download callbacks are not cancelled here; the completion callback skips rendering when the
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
