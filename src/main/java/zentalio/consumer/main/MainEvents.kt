package zentalio.consumer.main

/**
 * Callbacks take Any? so callers must cast to the expected type.
 */
data class MainEvents(
    val onBottomNavItemClicked: (item: Any?) -> Unit,
    val onScreenClicked: (screenDestination: Any?) -> Unit,
    val onManageSitesTapped: () -> Unit,
)
