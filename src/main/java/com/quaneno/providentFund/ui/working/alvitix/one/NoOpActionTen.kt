/*
 * Holds one lambda that does nothing and returns Unit when invoked.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionTen: () -> Unit = {}
