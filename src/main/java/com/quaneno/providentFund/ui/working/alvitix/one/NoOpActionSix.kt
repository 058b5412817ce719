/*
 * Holds a lambda of type () -> Unit whose body is empty.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionSix: () -> Unit = {}
