/*
 * A shared lambda with an empty body and no arguments.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionThirteen: () -> Unit = {}
