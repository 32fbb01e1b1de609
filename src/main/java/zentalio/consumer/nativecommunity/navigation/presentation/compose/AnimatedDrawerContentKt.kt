/*
 * Slides a navigation drawer in from the left when isOpen is true and out again when it is false.
 * The panel's width is derived from the current screen width in dp. The panel hosts
 * NavigationDrawerContent and passes the loading state, selection domain, drawer state and both
 * callbacks through unchanged. Any width left beside the panel becomes a clickable zone that also
 * calls onCloseClicked. The caller must set isOpen to false for the exit animation to run.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.navigation.domain.NavigationDrawerState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain

/**
 * The modifier goes to AnimatedVisibility, not to the inner Row, so it wraps the whole animated
 * area.
 */
@Composable
public fun AnimatedDrawerContent(
    isOpen: Boolean,
    loadingState: NavigationMenuLoadingState,
    domain: NavigationSelectionDomain?,
    drawerState: NavigationDrawerState?,
    onItemSelected: (NavigationSelectionDomain) -> Unit,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The width is read from the configuration composition local, so it is recomputed whenever
    // that local changes.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // For example, an 800dp screen gives 200dp, which is raised to 320dp, while a 1600dp screen
    // gives 400dp. A 400dp screen uses the narrow rule and gets 380dp.
    val scrimWidth = if (screenWidth >= wideBreakpointDp) {
        // Wide layout: 25 % of screen, but at least maxDrawerWidthDp
        maxOf(screenWidth * 0.25f, maxDrawerWidthDp)
    } else {
        // Narrow layout: fixed fraction of screen
        screenWidth * 0.95f
    }

    // Both offsets equal minus the full width, so the panel and tap zone start and end completely
    // off the left edge. Entry takes 300 ms and exit takes 250 ms.
    AnimatedVisibility(
        modifier = modifier,
        enter = slideInHorizontally(
            animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
            initialOffsetX = { fullWidth -> -fullWidth }
        ),
        exit = slideOutHorizontally(
            animationSpec = tween(durationMillis = 250, easing = FastOutLinearInEasing),
            targetOffsetX = { fullWidth -> -fullWidth }
        ),
        visible = isOpen
    ) {
        // Two-Column Layout: scrimWidth + tap zone
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Surface(
                color = CustomTheme.currentColors.surface,
                modifier = Modifier
                    .width(width = scrimWidth.dp)
                    .fillMaxHeight()
            ) {
                // Status bar insets pad only the content, so the surface colour still extends
                // under the status bar.
                NavigationDrawerContent(
                    loadingState = loadingState,
                    domain = domain,
                    drawerState = drawerState,
                    onItemSelected = onItemSelected,
                    onCloseClicked = onCloseClicked,
                    modifier = Modifier
                        .windowInsetsPadding(WindowInsets.statusBars)
                )
            }

            // Tap zone: fills the rest of the screen and closes the drawer
            if (scrimWidth < screenWidth) {
                // With the current constants the guard always holds: an 800dp screen leaves 480dp
                // and a 400dp screen leaves 20dp.
                val tapWidth = (screenWidth - scrimWidth).dp
                // The Box draws nothing itself; it only catches taps and forwards them to
                // onCloseClicked.
                Box(
                    modifier = Modifier
                        .width(width = tapWidth)
                        .fillMaxHeight()
                        .clickable(onClick = onCloseClicked)
                )
            }
        }
    }
}

/**
 * Screens 600dp or wider use the 25 % rule.
 */
private const val wideBreakpointDp: Float = 600f
/**
 * This is applied as a lower bound through maxOf, so wide screens never get a panel narrower than
 * 320dp.
 */
private const val maxDrawerWidthDp: Float = 320f
