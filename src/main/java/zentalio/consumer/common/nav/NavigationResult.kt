package zentalio.consumer.common.nav

/**
 * What a navigation call did with its destination.
 */
sealed class NavigationResult {
    /** The destination's screen was started. */
    data object Navigated : NavigationResult()

    /** The destination could not be opened as asked, and a fallback screen was opened instead. */
    data object FellBack : NavigationResult()

    data class Failed(val reason: Reason) : NavigationResult()

    enum class Reason {
        /** The destination lacked what its screen needs, such as an id. */
        INVALID_INPUT,

        /** Starting the screen threw. */
        LAUNCH_ERROR,
    }
}

fun NavigationResult.isNavigatedOrFellBack(): Boolean =
    this is NavigationResult.Navigated || this is NavigationResult.FellBack
