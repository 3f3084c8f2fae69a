/*
 * Shows one tenant's details and lets the user toggle it as a favourite. initVariables reads the
 * tenant and obtains the tenants and auth view models. setupViews fills the texts, logo, favourite
 * box and link buttons from the tenant. setupListeners routes the auth view model's message, OTP
 * result and token-missing streams to TenantDetailObserver kinds 0, 1 and 2. getScreenTitle gives
 * an empty string whenever tenant is null.
 */
package com.welmevio.android.brightspotmrkt.presentation.tenants

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.GlideApp
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.domain.smallImageUrl
import com.welmevio.android.brightspotmrkt.domain.tenants.model.Tenant
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.FavoriteCheckListener
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import kotlinx.android.synthetic.main.activity_tenant_detail.*

/**
 * One tenant from the "tenant_item" extra. Toggling the favourite sets RESULT_OK with
 * update_favorite (FavoriteCheckListener), so the list reloads on return (request code 19).
 */
class TenantDetailActivity : SubActivity() {

    lateinit var viewModel: TenantsViewModel
    lateinit var authViewModel: AuthViewModel
    // Null when the "tenant_item" extra is missing; the views then keep their layout defaults, but
    // the favourite listener is still attached.
    var tenant: Tenant? = null

    override fun getLayoutId(): Int = R.layout.activity_tenant_detail

    override fun getScreenTitle(): String = tenant?.name.orEmpty()

    override fun getToolbar(): Toolbar? = toolbar

    override fun initVariables() {
        tenant = intent.getParcelableExtra("tenant_item")
        viewModel = obtainViewModel(TenantsViewModel::class.java)
        authViewModel = obtainViewModel(AuthViewModel::class.java)
    }

    override fun setupViews() {
        super.setupViews()
        tenant?.let { item ->
            tv_tenant_name.text = item.name
            // Category names joined with the default ", " separator; e.g. categories Food and
            // Drinks give "Food, Drinks".
            tv_tenant_categories.text = item.categories.map { it.name }.joinToString()
            tv_tenant_booth.text = item.boothLocation
            tv_tenant_description.text = item.description
            // Same logo order as the list row: first media image, then the store logo.
            val logo = item.mediaList.firstOrNull()?.smallImageUrl ?: item.tgdStoreLogo
            GlideApp.with(this).load(logo).placeholder(R.drawable.stand_placeholder).into(iv_tenant_logo)
            // Set before the listener is attached below, so showing the stored state does not fire
            // FavoriteCheckListener or mark the result as changed.
            chkFavorite.isChecked = item.isFavorite
            showLink(btn_tenant_website, item.website)
            showLink(btn_tenant_instagram, item.instagram)
        }
        chkFavorite.setOnCheckedChangeListener(FavoriteCheckListener(this, 2))
    }

    override fun setupListeners() {
        authViewModel.message.observe(this, TenantDetailObserver(this, 0))
        authViewModel.sendOtpResult.observe(this, TenantDetailObserver(this, 1))
        authViewModel.tokenMissing.observe(this, TenantDetailObserver(this, 2))
    }

    private fun showLink(button: View, url: String?) {
        // Null, empty or whitespace-only URLs hide the button, so its click handler cannot be
        // reached with such a value.
        button.visibility = if (url.isNullOrBlank()) View.GONE else View.VISIBLE
        // The URL is parsed exactly as stored, with no scheme added.
        button.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }
}
