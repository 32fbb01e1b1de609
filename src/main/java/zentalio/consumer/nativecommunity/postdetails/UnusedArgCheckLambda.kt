package zentalio.consumer.nativecommunity.postdetails

// Callbacks that ignore both of their arguments.
class UnusedArgCheckLambda(
    val kind: Int
) : (String, Any?) -> Unit {
    /**
     * Every kind, including unknown ones, does nothing, so both arguments are always ignored.
     */
    override fun invoke(first: String, second: Any?) {
        when (kind) {
            0 -> {}
            1 -> {}
            2 -> {}
            3 -> {}
            else -> {}
        }
    }
}
