package zentalio.kajabiapp.interfaces

/** Told to retry a failed post load (missing from the first commit; written from its users in fragments/v2fragments.) */
interface RetryListener {
    fun onRetry()
}
