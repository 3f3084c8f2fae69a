/*
 * A dialog show listener that, once a BottomSheetDialog appears, sets the background of its
 * design_bottom_sheet container view to null.
 */
package sheet;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.welmevio.android.brightspotmrkt.presentation.custom.ActionSheet;
import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
	@Override
	public final void onShow(DialogInterface dialogInterface) {
		ActionSheet.Companion companion = ActionSheet.Companion;
		// Any dialog that is not a BottomSheetDialog maps to null and is left unchanged.
		AppCompatDialog appCompatDialog = dialogInterface instanceof BottomSheetDialog ? (BottomSheetDialog) dialogInterface : null;
		if (appCompatDialog != null) {
			// Clear the default background of the bottom sheet container
			View findViewById = appCompatDialog.findViewById(R.id.design_bottom_sheet);
			// The lookup can return null, so the background is cleared only when the container
			// view is found.
			if (findViewById != null) {
				findViewById.setBackground(null);
			}
		}
	}
}
