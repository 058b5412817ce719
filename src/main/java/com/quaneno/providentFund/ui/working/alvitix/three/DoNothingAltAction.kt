/*
 * Second no-op lambda of type () -> Unit that ignores every call.
 */
package com.quaneno.providentFund.ui.working.alvitix.three

val DoNothingAltAction = {}
