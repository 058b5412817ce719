/*
 * A shared lambda that returns Unit and performs no work when called.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionOne: () -> Unit = {}
