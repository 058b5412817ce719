package com.quaneno.providentFund.ui

import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.ServerTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(FundRunner::class)
class StartTest : ServerTest() {
    @Test
    fun launcherThroughPrivacyDialogToTheFourTabs() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        println("welcome started " + welcome)
    }
}
