/*
 * Shows the splash layout, then after 2000 ms on the main thread clears the login flag, opens
 * MainActivity and finishes itself.
 */
package com.quaneno.providentFund.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.quaneno.providentFund.R
import app.util.PreferenceStore

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.launch_splash)
        handler.postDelayed({
            PreferenceStore.setLogin(false)
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        }, 2000)
    }

    override fun onDestroy() {
        // Dropping the pending callback means a splash destroyed within the 2000 ms never opens
        // MainActivity or clears the login flag.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
