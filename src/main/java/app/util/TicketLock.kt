/*
 * Hands out one current ticket at a time under the object monitor. acquire reuses the current
 * ticket while it is busy with the same key; otherwise it replaces that ticket, which makes older
 * tickets stale. release drops the ticket, while unlock only clears busy, so the ticket stays
 * current until it is replaced.
 */
package app.util

class TicketLock {
    class Ticket(val key: String)

    private var current: Ticket? = null
    private var busy = false
    private var closed = false

    @Synchronized
    fun acquire(key: String): Ticket? {
        if (closed) {
            return null
        }
        if (busy && current?.key == key) {
            return current
        }
        return Ticket(key).also {
            current = it
            busy = true
        }
    }

    @Synchronized
    fun release(ticket: Ticket): Boolean {
        if (!isCurrent(ticket)) {
            return false
        }
        current = null
        busy = false
        return true
    }

    @Synchronized
    fun unlock(ticket: Ticket): Boolean {
        if (!isCurrent(ticket)) {
            return false
        }
        busy = false
        return true
    }

    @Synchronized
    fun matches(ticket: Ticket, indexA: Int, indexB: Int) =
        isCurrent(ticket) && indexA == indexB

    @Synchronized
    fun isCurrent(ticket: Ticket) = !closed && current === ticket
}
