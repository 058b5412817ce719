package com.quaneno.providentFund.weight

import androidx.fragment.app.Fragment
import app.home.menu.HomeFragment
import app.home.menu.HomeFragment2
import app.home.menu.ProfileFragment
import app.home.menu.WorkingFragment

/**
 * Builds the page of a bottom tab of MainActivity: 1 home, 2 business hall, 3 service, 4 mine.
 */
object FragmentFactory {
    @JvmStatic
    fun createFragment(position: Int): Fragment = when (position) {
        1 -> HomeFragment()
        2 -> WorkingFragment()
        3 -> HomeFragment2()
        else -> ProfileFragment()
    }
}
