/*
 * A stateless singleton whose invoke does nothing, for any required () -> Unit callback.
 */
package ui.tellatra.handler

object NoopAction1 : () -> Unit { override fun invoke() {} }
