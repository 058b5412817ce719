/*
 * Holds one shared lambda whose body is empty and returns Unit.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

val NoOpActionFour: () -> Unit = {}
