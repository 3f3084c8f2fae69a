/*
 * Builds the menu screen: a set of buttons that each open another activity, plus a section showing
 * the logged-in user's unique code. The code section starts hidden and is refreshed on every
 * resume. With an access token, the user is reloaded through AboutViewModel and the userResult
 * observer shows or hides the section; without one, it is hidden directly. The view models are
 * obtained in initVariables and must exist before onResume or setupListeners touch them.
 */
package com.welmevio.android.brightspotmrkt.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.base.presentation.BaseFragment
import com.welmevio.android.brightspotmrkt.presentation.about.AboutActivity
import com.welmevio.android.brightspotmrkt.presentation.about.AboutViewModel
import com.welmevio.android.brightspotmrkt.presentation.favorite.FavoriteActivity
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryActivity
import com.welmevio.android.brightspotmrkt.presentation.game.GameActivity
import com.welmevio.android.brightspotmrkt.presentation.map.MapActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsActivity
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersActivity
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleActivity
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsActivity
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.setOnClickAction
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import kotlinx.android.synthetic.main.activity_menu.*
import org.jetbrains.anko.startActivity

class MenuFragment : BaseFragment() {

    /**
     * Both view models are lateinit, so reading them before initVariables throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authViewModel: AuthViewModel
    lateinit var aboutViewModel: AboutViewModel

    override fun getLayoutId(): Int = R.layout.activity_menu

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the same layout getLayoutId returns, without attaching it to container.
        return inflater.inflate(R.layout.activity_menu, container, false)
    }

    override fun initViews() {

    }

    override fun initVariables() {
        authViewModel = obtainViewModel(AuthViewModel::class.java)
        aboutViewModel = obtainViewModel(AboutViewModel::class.java)
    }

    override fun loadData() {

    }

    override fun setupViews() {
        // Hidden until a user load succeeds.
        layoutWelmevio.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Running on each resume picks up logins and logouts that happened on other screens.
        if (authViewModel.checkAccessToken()) {
            aboutViewModel.loadUser()
        } else {
            layoutWelmevio.visibility = View.GONE
        }
    }

    override fun setupListeners() {

        // Success fills and shows the section, Error hides it, and any other state leaves the
        // views as they are.
        aboutViewModel.userResult.observe(this, {
            when (it) {
                is Result.Success -> {
                    layoutWelmevio.visibility = View.VISIBLE
                    textUniqueCode.text = getString(R.string.text_about_unique_code)
                    // No cast is needed here, unlike MainActivityObserver, because the result's
                    // data type already exposes uniqueCode.
                    buttonUniqueCode.text = it.data.uniqueCode
                }
                is Result.Error -> {
                    layoutWelmevio.visibility = View.GONE
                }
                else -> {}
            }
        })

        btn_tenant.setOnClickAction {
            // baseActivity is nullable; while it is null a tap opens nothing.
            baseActivity?.startActivity<TenantsActivity>()
        }

        btn_partners.setOnClickAction {
            // Partners and news log a screen event before their activity opens.
            trackScreen(TrackerName.PARTNERS)
            baseActivity?.startActivity<PartnersActivity>()
        }

        btn_schedule.setOnClickAction {
            baseActivity?.startActivity<ScheduleActivity>()
        }

        btn_map.setOnClickAction {
            baseActivity?.startActivity<MapActivity>()
        }

        btn_favorite.setOnClickAction {
            baseActivity?.startActivity<FavoriteActivity>()
        }

        btn_news.setOnClickAction {
            trackScreen(TrackerName.UPDATES)
            baseActivity?.startActivity<NewsActivity>()
        }

        btn_play.setOnClickAction {
            baseActivity?.startActivity<GameActivity>()
        }

        btn_gallery.setOnClickAction {
            baseActivity?.startActivity<GalleryActivity>()
        }

        btn_about.setOnClickAction {
            baseActivity?.startActivity<AboutActivity>()
        }

    }

    interface Listener {
        /**
         * Callback contract carrying the position and list of an updated menu; nothing in this
         * fragment calls it.
         */
        fun onMenuListUpdated(pos: Int, list: java.util.ArrayList<*>)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
