/*
 * Offers a suspend invoke() with an empty body, so calling it does nothing.
 */
package app.viewmodel.coroutine

class FaceLivenessCompletion {
    suspend operator fun invoke() {
    }
}
