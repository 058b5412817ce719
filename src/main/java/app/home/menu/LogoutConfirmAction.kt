/*
 * Logs the user out like LogoutAction, but shows a toast, also clears the stored org ID card
 * value, and resets textView3 instead of textView2.
 */
package app.home.menu

import android.content.Intent
import app.databinding.PanelBinding
import app.event.Message2
import com.quaneno.baseui.bean.BaseEntity
import app.util.PreferenceStore
import com.quaneno.providentFund.ui.login.LoginActivity

class LogoutConfirmAction(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.showToast("退出登录")
        PreferenceStore.setLogin(false)
        PreferenceStore.setArea(null)
        PreferenceStore.setOrg(false)
        PreferenceStore.setOrgWtjbrIdCard(null)
        binding.textView3.text = "请登录"
        fragment.startActivity(Intent(fragment.hostContext(), LoginActivity::class.java))
        Message2("300", BaseEntity<String>().also { it.data = "" }).send()
    }

    /**
     * The cast fails with ClassCastException when the fragment's binding is any other type.
     */
    private val binding get() = fragment.binding as PanelBinding
}
