/*
 * A top-level lambda that does nothing whenever it is invoked.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionFive: () -> Unit = {}
