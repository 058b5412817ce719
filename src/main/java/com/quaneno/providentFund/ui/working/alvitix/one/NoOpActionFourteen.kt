/*
 * A top-level lambda with an empty body, usable wherever callbacks fit.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionFourteen: () -> Unit = {}
