package background

/** Runs a file task off the calling thread. */
class BackgroundThread(block: () -> Unit) : Thread(block)
