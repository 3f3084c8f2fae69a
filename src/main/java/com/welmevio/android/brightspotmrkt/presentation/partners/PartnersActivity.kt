/*
 * Shows the partners screen as a three-column grid backed by MediaAdapter, plus an embedded
 * WebViewFragment that loads a partners page for the stored event code. Adapter item clicks and
 * partnersLiveData updates each go to their own PartnersObserver instance. Navigations inside the
 * web view are reported through trackEvent. The loading indicator is shown during setup and stays
 * visible until the fragment calls onLoadingFinished.
 */
package com.welmevio.android.brightspotmrkt.presentation.partners

import android.os.Build
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import app.partners.PartnersObserver
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.presentation.custom.WebViewFragment
import com.welmevio.android.brightspotmrkt.presentation.media.MediaAdapter
import com.welmevio.android.brightspotmrkt.utils.extensions.hideView
import com.welmevio.android.brightspotmrkt.utils.extensions.trackEvent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.android.synthetic.main.activity_partners.*
import javax.inject.Inject

class PartnersActivity : SubActivity(), WebViewFragment.Listener {

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    lateinit var viewModel: PartnersViewModel
    lateinit var webViewFragment: WebViewFragment

    lateinit var adapter: MediaAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_partners
    }

    override fun initVariables() {
    }

    override fun initViews() {
        viewModel = obtainViewModel(PartnersViewModel::class.java)
    }

    override fun initData() {
        viewModel.loadPartners()
    }

    /**
     * This reads adapter, which is only assigned in setupViews, so setupViews must run before this
     * method or the lateinit access throws.
     */
    override fun setupListeners() {
        adapter.itemClickListener = PartnersObserver(this)
        viewModel.partnersLiveData.observe(this, PartnersObserver(this))
    }

    override fun setupViews() {
        super.setupViews()
        // The adapter starts with an empty list; PartnersObserver is the only other code given the
        // adapter.
        adapter = MediaAdapter(this, ArrayList())
        partnersRecycler.layoutManager = GridLayoutManager(this, 3)
        partnersRecycler.adapter = adapter

        // The request-based callback only exists from API 24 on; older devices get the URL overload
        val webViewClient = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Both client variants only report the URL and then return the superclass result, so
            // page loading itself is not taken over.
            object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    request?.run {
                        url?.toString()
                            ?.let {
                                trackEvent(it)
                            }
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        } else {
            object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url?.let {
                        trackEvent(it)
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }
        }

        // Falls back to a fixed default code when no event info or no code is stored. This needs
        // viewModel, so initViews must already have run.
        val event = viewModel.preferenceManager.getEventInfo()?.code?:"2025-May"
        val mClientId = event
        // The event code is inserted as a single path segment of the partners page address.
        val partnerUrl = ("https://www.eventhub.example/api/events/" + mClientId + "/partners-view")
        webViewFragment = WebViewFragment.newInstance(
            partnerUrl,
            horizontalRotation = true
        )
        // Registering as listener lets the fragment call onLoadingFinished here to hide the
        // indicator.
        webViewFragment.listener = this
        showWebViewFragment(webViewFragment)
        webViewFragment.webViewClient = webViewClient
        // The indicator is made visible here and is hidden only by onLoadingFinished.
        indicator.visibility = View.VISIBLE
    }

    override fun getScreenTitle(): String {
        return getString(R.string.partners_screen_title) ?: ""
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun onLoadingFinished() {
        indicator.hideView()
    }
}
