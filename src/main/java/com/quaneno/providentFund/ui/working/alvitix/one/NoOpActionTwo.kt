/*
 * Holds a lambda with an empty body that returns Unit on invocation.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionTwo: () -> Unit = {}
