/*
 * Turns a screen id into a navigation destination by looking it up first among the stored
 * bottom-navigation items and then among the stored screens. A bottom-nav match opens the main
 * destination with that item. A stored screen is routed by its screen type. An id found in neither
 * place still yields a custom-screen destination with no subtype.
 */
package zentalio.consumer.sdui.common

import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.sdui.DynamicScreenType
import zentalio.consumer.customscreen.domain.CustomScreenSubtype
import zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase
import zentalio.consumer.main.domain.ScreensPersistenceUseCase

class ScreenDestinationUseCase @Inject constructor(
    val bottomNavItemsPersistenceUseCase: BottomNavItemsPersistenceUseCase,
    val screensPersistenceUseCase: ScreensPersistenceUseCase
) {
    /**
     * Both persisted lists are loaded in full on every call, and each is searched only for the
     * first entry whose id matches.
     */
    fun findDestination(originScreenId: Long): ScreenNavigation.Destination {
        val originBottomItem = bottomNavItemsPersistenceUseCase.loadBottomNavItems()
            .firstOrNull { it.id == originScreenId }
        val originScreen = screensPersistenceUseCase.loadScreens()
            .firstOrNull { it.id == originScreenId }

        // If the id is in both lists, the bottom-nav item wins. For example, id 7 present in both
        // gives Main and never looks at the screen's type.
        return when {
            originBottomItem != null -> ScreenNavigation.Destination.Main(bottomNavItem = originBottomItem)
            originScreen != null -> {
                val subtype = originScreen.subtype
                // Library, community and home screens always open full screen, whatever their
                // subtype.
                when (originScreen.screenType) {
                    DynamicScreenType.LIBRARY_SCREEN -> ScreenNavigation.Destination.Library(isFullScreen = true)
                    DynamicScreenType.COMMUNITY_SCREEN -> ScreenNavigation.Destination.Community(true)
                    DynamicScreenType.HOME_SCREEN -> ScreenNavigation.Destination.Home(true)
                    // Unknown types are treated the same as custom screens, so the stored subtype
                    // string is passed through.
                    DynamicScreenType.CUSTOM_SCREEN,
                    DynamicScreenType.UNKNOWN -> when (subtype) {
                        CustomScreenSubtype.FULL_SCREEN_EMBED_CODE_WIDGET.value -> {
                            ScreenNavigation.Destination.CustomScreen(
                                originScreenId,
                                "",
                                CustomScreenSubtype.FULL_SCREEN_EMBED_CODE_WIDGET.value
                            )
                        }
                        else -> {
                            ScreenNavigation.Destination.CustomScreen(
                                originScreenId,
                                "",
                                subtype
                            )
                        }
                    }
                }
            }
            else -> ScreenNavigation.Destination.CustomScreen(originScreenId, "", null)
        }
    }
}
