/*
 * Models a menu load as one of four states. Only Success carries a menu, and only Error carries a
 * message.
 */
package zentalio.consumer.nativecommunity.navigation.domain

sealed class NavigationMenuLoadingState {
    object WaitingForAuth : NavigationMenuLoadingState()
    object Loading : NavigationMenuLoadingState()
    data class Success(val navigationMenu: NavigationMenuDomain) : NavigationMenuLoadingState()
    data class Error(val message: String) : NavigationMenuLoadingState()
}
