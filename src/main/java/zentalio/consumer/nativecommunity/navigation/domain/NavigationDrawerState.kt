package zentalio.consumer.nativecommunity.navigation.domain

/**
 * Domain-level navigation drawer state.
 * Represents the state of the navigation drawer.
 */
data class NavigationDrawerState(
    val isOpen: Boolean = false,
    val isAnimating: Boolean = false
)
