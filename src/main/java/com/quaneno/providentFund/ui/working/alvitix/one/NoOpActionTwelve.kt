/*
 * A no-argument lambda that does nothing, kept as one shared value.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionTwelve: () -> Unit = {}
