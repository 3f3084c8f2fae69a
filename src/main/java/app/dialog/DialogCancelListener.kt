/*
 * Dismisses a cancelled dialog; the when holds only else, so every kind behaves the same.
 */
package app.dialog

import android.content.DialogInterface

class DialogCancelListener(
    private val kind: Int
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialogInterface: DialogInterface) {
        when (kind) {
            else -> dialogInterface.dismiss()
        }
    }
}
