/*
 * Shows a ModalDialog on click and, in the callback passed to it, relabels labelOne on the
 * WorkingFragment binding from the stored "Area" preference.
 */
package app.home.menu

import android.view.View
import app.dialog.ModalDialog
import app.util.PreferenceStore

internal class AreaDialogClickListener(private val fragment: WorkingFragment) : (View) -> Unit {

    override fun invoke(v: View) {
        ModalDialog(fragment.requireContext(), fun() {
            // Any value other than exactly "0", including an absent key, takes the else branch.
            if (PreferenceStore.getPrefs().getString("Area", "") == "0") {
                fragment.binding.labelOne.text = "区域内"
            } else {
                fragment.binding.labelOne.text = "区域外"
            }
        }).show()
    }
}
