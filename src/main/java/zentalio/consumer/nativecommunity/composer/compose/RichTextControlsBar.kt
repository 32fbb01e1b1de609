/*
 * Builds the formatting toolbar for a rich text editor: a top divider, then a horizontally
 * scrolling row of eleven format buttons that all read and update the same RichTextState. The
 * row's scroll state feeds a derived flag that decides whether a gradient overlay fades the
 * trailing edge, hinting that more buttons lie off screen. Only the link button receives
 * onOpenLinkDialog, which leaves link entry to the caller.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.mohamedrejeb.richeditor.model.RichTextState

import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
internal fun RichTextControlsBar(state: RichTextState, onOpenLinkDialog: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // Declared first in the Column, so the 1.dp grey line sits above the button row.
        CustomDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(R.color.grey_300), RectangleShape),
        )

        // Created here so the same instance drives both the LazyRow and the fade decision below.
        val listState = rememberLazyListState()
        // derivedStateOf narrows the many scroll-offset changes into one boolean, so readers
        // recompose only when it flips between true and false.
        val canScrollRight by remember {
            derivedStateOf {
                listState.canScrollForward
            }
        }
        // Box stacks its children, so the fade box declared after the LazyRow paints over the
        // row's trailing buttons.
        Box(modifier = Modifier.fillMaxWidth()) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth(),
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Items appear in this order from the start edge. Every item gets the same state
                // object, and only the link item also takes the dialog callback.
                item { BoldButtonItem(state) }
                item { ItalicButtonItem(state) }
                item { UnderlineButtonItem(state) }
                item { StrikethroughButtonItem(state) }
                item { LinkButtonItem(state, onOpenLinkDialog) }
                item { BulletListButtonItem(state) }
                item { NumberedListButtonItem(state) }
                item { IndentIncreaseButtonItem(state) }
                item { IndentDecreaseButtonItem(state) }
                item { H1ButtonItem(state) }
                item { H2ButtonItem(state) }
            }

            // Fades the trailing edge while more controls can be scrolled into view
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .width(AppDimensions.toolbarFadeWidth)
                    .height(AppDimensions.toolbarHeight)
                    .background(
                        brush = if (canScrollRight) {
                            // Runs from transparent to the fade colour. With no start or end
                            // offsets given, linearGradient spans the box from its top-left corner
                            // to its bottom-right.
                            Brush.linearGradient(
                                colors = listOf(
                                    Color.Transparent,
                                    colorResource(R.color.toolbar_fade_background)
                                )
                            )
                        } else {
                            // A fully transparent gradient keeps the overlay at the same size and
                            // position but draws nothing once the row cannot scroll further.
                            Brush.linearGradient(
                                colors = listOf(
                                    Color.Transparent,
                                    Color.Transparent
                                )
                            )
                        },
                    ),
            )
        }
    }
}

/**
 * A vertical rule 1.dp wide and 24.dp tall, filled with the toolbar separator colour.
 */
@Composable
internal fun ToolbarSeparator() {
    Box(
        modifier = Modifier
            .height(24.dp)
            .width(1.dp)
            .background(colorResource(R.color.toolbar_separator), RectangleShape),
    )
}
