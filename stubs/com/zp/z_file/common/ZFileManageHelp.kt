/* Stand-in for ZFileManager (com.zp.z_file.common.ZFileManageHelp, JitPack only): the manager singleton that
   holds the configuration and opens the file list for a fragment or activity, handing back the files chosen. */
package com.zp.z_file.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.content.ZFileConfiguration
import com.zp.z_file.ui.ZFileListActivity

class ZFileManageHelp private constructor() {
    private var config = ZFileConfiguration()

    fun getConfiguration() = config

    fun setConfiguration(config: ZFileConfiguration): ZFileManageHelp {
        this.config = config
        return this
    }

    /** Opens the file list at the configured folder; [resultListener] gets the files chosen there. */
    fun start(fragmentOrActivity: Any, resultListener: (List<ZFileBean>) -> Unit) {
        val (manager, context) = when (fragmentOrActivity) {
            is FragmentActivity -> fragmentOrActivity.supportFragmentManager to fragmentOrActivity
            is Fragment -> fragmentOrActivity.childFragmentManager to fragmentOrActivity.requireContext()
            else -> throw IllegalArgumentException("fragmentOrActivity is not FragmentActivity or Fragment")
        }
        ProxyFragment.jump(manager, Intent(context, ZFileListActivity::class.java), resultListener)
    }

    /** Headless fragment that starts the list for a result and passes the chosen files on. */
    class ProxyFragment : Fragment() {
        private var listener: ((List<ZFileBean>) -> Unit)? = null
        private var intent: Intent? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val start = intent
            if (start == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                startActivityForResult(start, REQUEST_CODE)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode != REQUEST_CODE) return
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (resultCode == RESULT_CODE) {
                val list = data?.getParcelableArrayListExtra<ZFileBean>(SELECT_DATA_KEY) ?: arrayListOf()
                listener?.invoke(list)
            }
        }

        companion object {
            const val REQUEST_CODE = 0x1000
            const val RESULT_CODE = 0x1001
            const val SELECT_DATA_KEY = "ZFILE_SELECT_RESULT_DATA"

            fun jump(manager: FragmentManager, intent: Intent, listener: (List<ZFileBean>) -> Unit) {
                val fragment = ProxyFragment()
                fragment.intent = intent
                fragment.listener = listener
                manager.beginTransaction().add(fragment, "ZFileProxyFragment").commitNow()
            }
        }
    }

    companion object {
        private val instance = ZFileManageHelp()

        @JvmStatic
        fun getInstance() = instance
    }
}
