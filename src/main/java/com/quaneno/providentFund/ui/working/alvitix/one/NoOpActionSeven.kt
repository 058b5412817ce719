/*
 * Holds a top-level lambda that ignores invocation and does nothing.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionSeven: () -> Unit = {}
