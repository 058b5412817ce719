/*
 * A top-level lambda with no arguments and no effect when called.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionEleven: () -> Unit = {}
