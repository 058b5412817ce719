/*
 * Declares a listener that receives one boolean validity result.
 */
package app.util

interface Callback {
    fun onResult(valid: Boolean)
}
