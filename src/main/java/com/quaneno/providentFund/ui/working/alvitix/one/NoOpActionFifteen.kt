/*
 * Holds a lambda that takes nothing, does nothing and returns Unit.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionFifteen: () -> Unit = {}
