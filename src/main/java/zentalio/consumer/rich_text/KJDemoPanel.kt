/*
 * Shows a centered, vertically scrolling list and lays a small 48 by 24 dp strip over its bottom
 * center. The list's scroll state feeds a derived flag that tells whether more content lies below.
 * The strip draws a gradient into a dark color only while that flag is true, and is fully
 * transparent otherwise.
 */
package zentalio.consumer.rich_text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun KJDemoPanel(
    modifier: Modifier
) {
    val lazyListState = rememberLazyListState()
    // derivedStateOf turns the constantly changing scroll state into a boolean, so readers
    // recompose only when it flips. Despite the name, it is true whenever the list can still
    // scroll forward, for example before the last item is reached.
    val isScrollingUp by remember { derivedStateOf { lazyListState.canScrollForward } }
    // Box children stack in order, so the fade strip declared after the list is drawn on top of
    // it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {

        // The list fills the box and shares lazyListState, which drives the fade flag.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item { }
            item { }
            item { }
            item { }
            item { }
            item { }
            item { }
            item { }
            item { }
            item { }
            item { }
        }
        // Fade at the bottom of the list
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .height(24.dp)
                .width(48.dp)
                .background(
                    if (isScrollingUp) Brush.linearGradient(
                        listOf(
                            Color.Transparent,
                            Color(0xFF222528)
                        )
                    ) else Brush.linearGradient(
                        listOf(
                            Color.Transparent,
                            Color.Transparent
                        )
                    )
                )
        )
    }

}
