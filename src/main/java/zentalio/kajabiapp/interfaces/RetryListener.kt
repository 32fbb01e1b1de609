package zentalio.kajabiapp.interfaces

/** Told to retry a failed post load; used in fragments/v2fragments. */
interface RetryListener {
    fun onRetry()
}
