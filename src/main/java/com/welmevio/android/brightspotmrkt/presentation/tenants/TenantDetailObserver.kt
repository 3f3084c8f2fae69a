/*
 * Relays LiveData values from a tenant detail screen to TenantDetailActivity through one Observer
 * class whose behaviour is fixed by the integer passed at construction. Each value is cast to the
 * type that mode expects, so an observer given the wrong stream fails with a ClassCastException.
 */
package com.welmevio.android.brightspotmrkt.presentation.tenants

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result

class TenantDetailObserver(
    private val activity: TenantDetailActivity,
    private val type: Int,
) : Observer<Any> {

    override fun onChanged(value: Any?) {
        // Mode 0 shows only non-blank strings as a toast. Mode 1 maps Result states to the
        // progress indicator, a toast and the activity result. Any other number shows a confirm
        // dialog when the value is true.
        when (type) {
            0 -> {
                val message = value as String
                if (message.isNotBlank()) activity.showToast(message)
            }
            1 -> {
                when (val result = value as Result<*>) {
                    is Result.Loading -> activity.showProgress()
                    is Result.Failure -> {
                        // Every failure shows the same login error string, whatever throwable the
                        // Result carries.
                        val message = activity.getString(R.string.message_error_login)
                        activity.showToast(message)
                        activity.hideProgress()
                    }
                    is Result.Success -> {
                        activity.hideProgress()
                        val intent = Intent().apply {
                            this.putExtra("update_favorite", true)
                        }
                        // TenantsListFragment.onActivityResult reads update_favorite for request
                        // code 19 and reloads its list when the flag is true.
                        activity.setResult(Activity.RESULT_OK, intent)
                    }
                    else -> {}
                }
            }

            else -> {
                // A null value is ignored, and false does nothing.
                val state = (value as Boolean?) ?: return
                if (state) activity.showConfirmDialog()
            }
        }
    }
}
