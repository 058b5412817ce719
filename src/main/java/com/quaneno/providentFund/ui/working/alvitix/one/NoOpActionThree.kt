/*
 * Holds a top-level lambda that performs no action when called.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionThree: () -> Unit = {}
