/*
 * Shows a list of mention candidates in a popup that sits above the on-screen keyboard.
 * MentionPicker dims the screen and reports a tap on the dimmed backdrop through onDismiss. It
 * places a card, built by MentionPickerSurface, above the keyboard inset and the caller's
 * bottomOffset. The card either lists the users in fixed-height rows that report a tap through
 * onUserSelected, or, when the list is empty and an empty state is given, shows the matching
 * message from renderEmptyState.
 */
package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import zentalio.consumer.nativecommunity.mentions.domain.MentionEmptyState
import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser
import zentalio.kajabiapp.R

/**
 * Because the popup is not focusable, focus stays where it was. Back presses and outside clicks
 * are not handled by the popup, so the full-size backdrop click is the main way to dismiss. The
 * caller's modifier goes on that backdrop, not on the card, and bottomOffset is read as a dp
 * count.
 */
@Composable
fun MentionPicker(
    users: List<MentionUser>,
    emptyState: MentionEmptyState?,
    onUserSelected: (MentionUser) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    bottomOffset: Float,
) {
    Popup(
        alignment = Alignment.BottomCenter,
        offset = IntOffset.Zero,
        onDismissRequest = { onDismiss() },
        properties = PopupProperties(
            focusable = false,
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        // The keyboard inset is read inside the popup content and turned into dp for padding. For
        // example, 840px at density 3 gives 280dp, and with bottomOffset 48f the card's bottom
        // padding is 280 + 8 + 48 = 336dp.
        val density = LocalDensity.current
        val imeBottom = WindowInsets.ime.getBottom(density)
        val imeBottomDp = with(density) { imeBottom.toDp() }

        Box(
            modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.3f), RectangleShape)
                .clickable(onClick = { onDismiss() }),
        ) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = imeBottomDp + 8.dp + bottomOffset.dp)
                    .padding(horizontal = 16.dp),
            ) {
                MentionPickerSurface(
                    users = users,
                    emptyState = emptyState,
                    onUserSelected = { onUserSelected(it) },
                )
            }
        }
    }
}

/**
 * The card is as wide as the screen minus 32dp, which matches the 16dp side padding MentionPicker
 * adds.
 */
@Composable
fun MentionPickerSurface(
    users: List<MentionUser>,
    emptyState: MentionEmptyState?,
    onUserSelected: (MentionUser) -> Unit,
    modifier: Modifier = Modifier,
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val rowHeight = 56.dp
    val cornerRadius = 12.dp
    val verticalPadding = 16.dp

    // Up to four rows are shown; an empty list still reserves one row. The list never exceeds 280dp.
    val visibleRows = if (users.isEmpty()) 1 else minOf(users.size, 4)
    // The extra 16dp matches the LazyColumn's 8dp top and bottom padding. For example, 3 users
    // give 56 × 3 + 16 = 184dp, and 10 users give 4 rows, so 240dp.
    val contentHeight = rowHeight * visibleRows + verticalPadding
    val maxListHeight = 280.dp
    val listHeight = if (contentHeight > maxListHeight) maxListHeight else contentHeight

    // An empty state wraps the message's own height. An empty list with no empty state still gets
    // the one-row height of 72dp and an empty LazyColumn.
    val showEmptyState = users.isEmpty() && emptyState != null

    Surface(
        modifier = modifier
            .width(screenWidth - 32.dp)
            .then(if (showEmptyState) Modifier.wrapContentHeight() else Modifier.height(listHeight)),
        shape = RoundedCornerShape(cornerRadius),
        color = Color.White,
        shadowElevation = 8.dp,
    ) {
        if (users.isEmpty() && emptyState != null) {
            renderEmptyState(emptyState, "channel")
        } else {
            // The 2dp gaps are not counted in listHeight. Four rows plus three gaps need 230dp,
            // but 224dp is left inside the padding, so the list scrolls slightly.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // Each row is fixed at rowHeight, so the height worked out above matches the drawn
                // rows.
                items(users) { user ->
                    MentionUserItem(
                        user,
                        "channel",
                        { onUserSelected(user) },
                        Modifier
                            .fillMaxWidth()
                            .height(rowHeight),
                    )
                }
            }
        }
    }
}

/**
 * The picker's message when there is nobody to list; channelType names the place ("channel" or
 * "community").
 */
@Composable
fun renderEmptyState(emptyState: MentionEmptyState, channelType: String = "channel") {
    // This when is an expression over the enum, so it must cover every MentionEmptyState constant.
    val text = when (emptyState) {
        // channelType fills the placeholder in this string. The other two messages do not use it.
        MentionEmptyState.NO_USERS_AVAILABLE -> stringResource(R.string.mention_no_users_available, channelType)
        MentionEmptyState.NO_USERS_FOUND -> stringResource(R.string.no_users_found_title)
        MentionEmptyState.NO_CHANNEL_SELECTED -> stringResource(R.string.select_channel)
    }
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = Color.Gray,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
    )
}
