/*
 * Shared no-op lambda of type () -> Unit; calling it does nothing.
 */
package com.quaneno.providentFund.ui.working.alvitix.three

val DoNothingAction = {}
