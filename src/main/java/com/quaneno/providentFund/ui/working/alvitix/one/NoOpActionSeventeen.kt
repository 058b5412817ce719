/*
 * A no-argument lambda with an empty body, shared as one value.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionSeventeen: () -> Unit = {}
