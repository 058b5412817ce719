/*
 * A shared top-level lambda that takes no arguments and does nothing.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionEight: () -> Unit = {}
