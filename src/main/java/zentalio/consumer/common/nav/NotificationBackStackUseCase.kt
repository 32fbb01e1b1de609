package zentalio.consumer.common.nav

import javax.inject.Inject

/**
 * The back stack an external entry (notification tap, deep link) builds for its destination; the
 * entry command fills these in.
 */
class NotificationBackStackUseCase @Inject constructor() {
    /** How a destination is shown: hosted by the main screen, on its own, outside the app. */
    enum class DestinationKind { HOSTED, SELF_MANAGED, EXTERNAL, IN_APP_STANDALONE }

    /** The main-screen tab put behind a standalone destination opened as the task root. */
    enum class ContextualParent { COMMUNITY_HOME, LIBRARY }

    /** Whether the leaf is started alone, on top of a synthetic parent, or left to navigate. */
    enum class LaunchAction { Delegate, SyntheticStack, LeafOnTop }

    data class BackStackPlan(
        val destination: ScreenNavigation.Destination,
        val syntheticParent: ContextualParent?,
        val destinationFlags: Int,
    )
}
