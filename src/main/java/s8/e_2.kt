/*
 * Adds modifier flags to b_2 and Function, overriding inherited isSuspend.
 */
package s8

interface e_2<T> : b_2<T>, Function<T> {
    val isExternal: Boolean
    val isInline: Boolean
    val isInfix: Boolean
    val isOperator: Boolean
    override val isSuspend: Boolean
}
