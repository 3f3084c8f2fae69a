package com.welmevio.android.brightspotmrkt.presentation.webview

import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.welmevio.android.brightspotmrkt.R

object ChromeWeb {

    /**
     * Opens the url in a custom tab.
     */
    fun openCustomTab(context: Context, url: String) {
        val color = ContextCompat.getColor(context, R.color.base)
        val builder = CustomTabsIntent.Builder().setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(color).build())
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }

    /**
     * Opens the url, tagged with source and device query parameters, in a custom tab,
     * preferring Chrome.
     */
    fun openInChrome(context: Context, url: String) {
        val color = ContextCompat.getColor(context, R.color.base)
        val builder = CustomTabsIntent.Builder().setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(color).build())
        val customTabsIntent = builder.build()
        // The source and device parameters are appended after any query the url already has, so
        // existing parameters are kept.
        val uri = Uri.parse(url).buildUpon().appendQueryParameter("source", "vendorone")
            .appendQueryParameter("device", "android").build()
        // With the package pinned to Chrome, launchUrl throws when Chrome is not installed. The
        // catch then clears the package and launches the same uri again, so another browser or the
        // default handler opens it.
        try {
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(context, uri)
        } catch (e: Exception) {
            // Chrome is not available, let any browser open it
            customTabsIntent.intent.setPackage(null)
            customTabsIntent.launchUrl(context, uri)
        }
    }
}
