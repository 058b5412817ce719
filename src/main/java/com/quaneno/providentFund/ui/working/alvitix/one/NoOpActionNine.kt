/*
 * Holds a lambda taking no arguments whose invocation has no effect.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionNine: () -> Unit = {}
