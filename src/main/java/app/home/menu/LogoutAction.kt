/*
 * Logs the user out as a no-argument callback: clears the login, area and org values in
 * PreferenceStore, resets the panel label, opens LoginActivity, then sends a Message2 carrying an
 * entity.
 */
package app.home.menu

import android.content.Intent
import app.databinding.PanelBinding
import app.event.Message2
import com.quaneno.baseui.bean.BaseEntity
import app.util.PreferenceStore
import com.quaneno.providentFund.ui.login.LoginActivity

class LogoutAction(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.showMessage("退出登录")
        PreferenceStore.setLogin(false)
        PreferenceStore.setArea(null)
        PreferenceStore.setOrg(false)
        binding.textView2.text = "请登录"
        fragment.startActivity(Intent(fragment.hostContext(), LoginActivity::class.java))
        Message2("300", BaseEntity<String>().also { it.data = "" }).send()
    }

    /**
     * Re-read on each access; the cast throws ClassCastException if the fragment's binding is not
     * a PanelBinding.
     */
    private val binding get() = fragment.binding as PanelBinding
}
