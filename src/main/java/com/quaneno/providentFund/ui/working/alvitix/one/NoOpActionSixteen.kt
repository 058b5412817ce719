/*
 * A top-level lambda that takes no input and has no effect.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionSixteen: () -> Unit = {}
