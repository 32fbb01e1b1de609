package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.zIndex

import zentalio.consumer.nativecommunity.navigation.domain.NavigationAction
import zentalio.consumer.nativecommunity.navigation.domain.NavigationDrawerState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain
import zentalio.consumer.nativecommunity.navigation.presentation.NavigationEvents
import zentalio.kajabiapp.R

/**
 * Navigation drawer built from AnimatedVisibility: a dimmed backdrop that closes the drawer
 * on click or swipe, with the drawer content drawn above it.
 */
@Composable
fun CommunityNavigationDrawer(
    state: NavigationDrawerState,
    loadingState: NavigationMenuLoadingState,
    domain: NavigationSelectionDomain?,
    navigationEvents: NavigationEvents,
    modifier: Modifier = Modifier,
    content: @Composable (onOpen: () -> Unit) -> Unit,
) {
    // Remember callbacks
    val onOpen = remember(navigationEvents) { { navigationEvents.onDrawerAction(NavigationAction.OpenDrawer) } }
    // Keyed on navigationEvents, so the drawer content gets the same lambda across recompositions
    // until the events object changes, which keeps that callback from triggering extra
    // recomposition.
    val onCloseOnStart = remember(navigationEvents) { { navigationEvents.onDrawerAction(NavigationAction.CloseDrawer) } }

    // The incoming modifier is applied to the outer Box, which also fills the whole screen. The
    // zIndex values below decide stacking: content at the default, backdrop at 1, drawer at 2. That
    // keeps the drawer above the dimmed backdrop, so taps on the drawer are not taken as backdrop
    // clicks.
    Box(modifier = modifier.fillMaxSize()) {
        // Main content
        content(onOpen)

        // Custom drawer with backdrop
        AnimatedVisibility(
            visible = state.isOpen,
            enter = fadeIn(animationSpec = tween(300, easing = FastOutSlowInEasing)),
            exit = fadeOut(animationSpec = tween(250, easing = FastOutLinearInEasing)),
        ) {
            // Backdrop
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(colorResource(R.color.black).copy(alpha = 0.30f))
                        .clickable(
                            onClick = { navigationEvents.onDrawerAction(NavigationAction.CloseDrawer) },
                        )
                        .zIndex(1f)
                        // Intercept drawer swipe-to-close gesture
                        .pointerInput(navigationEvents) {
                            // Every horizontal drag over the backdrop is consumed, so it never
                            // reaches the content below. Any drag that finishes closes the drawer,
                            // whichever way it went and however short it was. This backdrop lives
                            // inside AnimatedVisibility, so the gesture is only detected while the
                            // drawer is open or still fading out.
                            detectHorizontalDragGestures(
                                onDragEnd = { navigationEvents.onDrawerAction(NavigationAction.CloseDrawer) },
                                onHorizontalDrag = { change, _ -> change.consume() },
                            )
                        },
            )
        }

        // Drawer content
        AnimatedDrawerContent(
            isOpen = state.isOpen,
            loadingState = loadingState,
            domain = domain,
            drawerState = state,
            onItemSelected = navigationEvents.onNavigationItemSelected,
            onCloseClicked = onCloseOnStart,
            modifier = Modifier.zIndex(2f), // Above content and backdrop
        )
    }
}
