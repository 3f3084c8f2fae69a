package com.welmevio.android.brightspotmrkt.presentation.profile

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welmevio.android.brightspotmrkt.R

/**
 * The profile menu's debug entry: shows the installed build. Not bound for injection, so it
 * extends AppCompatActivity, not BaseActivity.
 */
class DebugActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.debug_menu)
        val info = packageManager.getPackageInfo(packageName, 0)
        setContentView(TextView(this).apply { text = "$packageName ${info.versionName} (${info.versionCode})" })
    }
}
