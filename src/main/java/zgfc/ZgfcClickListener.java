/*
 * Opens a date picker on click with identical options either way. type 0 sends the picked date to
 * FirstDateCallback, and any other value sends it to SecondDateCallback.
 */
package zgfc;

import android.view.View;

import com.quaneno.providentFund.ui.workingorg.zgfc.OrgZgfcActivity;

import app.dialog.DatePickerDialog;

public final class ZgfcClickListener implements View.OnClickListener {
	
	public final int type;
	public final OrgZgfcActivity activity;
	
	@Override
	public final void onClick(final View view) {
		if (this.type != 0) {
			new DatePickerDialog(this.activity, null, null, new int[]{0, 1, 2}, new SecondDateCallback(this.activity)).show();
		} else {
			new DatePickerDialog(this.activity, null, null, new int[]{0, 1, 2}, new FirstDateCallback(this.activity)).show();
		}
	}
	
	public ZgfcClickListener(final OrgZgfcActivity activity, final int type) {
		this.type = type;
		this.activity = activity;
	}
}
