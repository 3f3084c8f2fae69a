/*
 * Shows the property's about screen. The activity gets AboutViewModel, observes its aboutResult,
 * and asks it to fetch in loadData. When a successful result arrives, bind fills the name,
 * address, contact and hours views. It also keeps the model so the map button can read its
 * location. Once bound, the email and phone texts hand off to a mail app or the dialer when
 * tapped.
 */
package com.welmevio.android.brightspotmrkt.presentation.about

import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.domain.about.model.About
import com.welmevio.android.brightspotmrkt.utils.extensions.setOnClickAction
import kotlinx.android.synthetic.main.activity_about.*
import org.jetbrains.anko.browse

class AboutActivity : SubActivity() {

    companion object {
        const val initialValue = 0
    }

    /**
     * Assigned in initViews; initAction and loadData read it, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AboutViewModel
    private var about: About? = null

    override fun getLayoutId() = R.layout.activity_about

    override fun getScreenTitle() = getString(R.string.title_about)

    override fun getToolbar(): Toolbar? = toolbar

    override fun initAction() {
        // Does nothing until bind has stored a model that has a location.
        btn_open_map.setOnClickAction { _ ->
            about?.location?.let { browse(it.hasMap ?: "") }
        }

        // Observes with the activity as lifecycle owner, so updates stop once the activity is
        // destroyed.
        viewModel.aboutResult.observe(this) { observe(it) }

        tv_email.setOnClickAction {
            val email = tv_email.text.toString()
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            }
            // Starts only if some app handles mailto, which avoids ActivityNotFoundException when
            // no such app is installed.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }

        }

        tv_phone_number.setOnClickAction {
            val phoneNumber = tv_phone_number.text.toString()
            // ACTION_CALL needs the CALL_PHONE permission; any exception, such as a
            // SecurityException, is printed and the tap is ignored.
            try {
                startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initVariables() { }

    override fun initViews() {
        viewModel = obtainViewModel(AboutViewModel::class.java)
    }

    override fun loadData() = viewModel.fetchAbout()

    private fun observe(result: Result<About>?) {
        // Only Success updates the screen; Default, Loading and failures leave the views as they
        // are.
        when (result) {
            is Result.Success -> bind(result.data)
            else -> {}
        }
    }

    private fun bind(about: About) {
        this.about = about
        tvPropertyName.text = about.location?.name
        tvPropertyAddress.text = about.location?.address
        tv_email.text = about.info?.email
        tv_phone_number.text = about.info?.phone
        tvLeasingOffice.text = about.location?.address
        tv_hours_sun.text = about.openingHours
        tv_hours_mon.text = about.openingHours
        tv_hours_tue.text = about.openingHours
        tv_hours_wed.text = about.openingHours
        tv_hours_thur.text = about.openingHours
        tv_hours_fri.text = about.openingHours
        tv_hours_sat.text = about.openingHours
    }
}
