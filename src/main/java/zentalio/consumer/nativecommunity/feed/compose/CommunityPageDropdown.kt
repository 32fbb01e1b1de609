/*
 * Renders a tappable label showing the chosen community page type, with a dropdown that lists
 * every type. Two remembered states drive it. One records whether the menu is open: tapping the
 * label toggles it, and dismissing or selecting clears it. The other holds the selected page,
 * which starts from the type argument and changes locally when an item is picked. Picking an item
 * first reports the page through onPageSelected, then updates the label and closes the menu.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.feed.CommunityPageType
import zentalio.kajabiapp.R

@Composable
fun CommunityPageDropdown(
    type: CommunityPageType,
    onPageSelected: ((CommunityPageType) -> Unit),
) {
    val dropdownExpanded = remember {
        mutableStateOf(false)
    }
    // remember has no key, so the type argument is read only on first composition; a later
    // different type passed in does not change the label.
    val selectedPage = remember { mutableStateOf(type) }
    Box(
        modifier = Modifier
            .padding(16.dp),
    ) {
        // Tapping anywhere on this row flips the open state, so a second tap closes an open menu.
        Row(
            modifier = Modifier
                .background(
                    colorResource(id = R.color.md_green_300),
                    RectangleShape,
                )
                .clickable(
                    onClick = remember { { dropdownExpanded.value = !dropdownExpanded.value } },
                )
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the first character is uppercased: a constant spelled feed shows as Feed, while
            // FEED stays unchanged.
            Text(
                text = selectedPage.value.name.replaceFirstChar { it.uppercase() },
                modifier = Modifier.padding(8.dp),
            )
            Spacer(
                modifier = Modifier.width(8.dp),
            )
            Image(
                painter = painterResource(R.drawable.ic_down_small),
                "",
                modifier = Modifier.size(AppDimensions.smallIconSize),
            )
        }
        // The menu is positioned against the enclosing Box; a tap outside it triggers
        // onDismissRequest, which only closes it and leaves the selection as it was.
        DropdownMenu(
            expanded = dropdownExpanded.value,
            onDismissRequest = remember { { dropdownExpanded.value = false } },
        ) {
            // Adds one item per enum constant in declaration order, including the page already
            // selected.
            CommunityPageType.values().forEach { page ->
                val action = remember(page, onPageSelected) {
                    {
                        // The callback runs before the local label changes, so the label still
                        // switches to the picked page whatever the caller does with it.
                        onPageSelected(page)
                        selectedPage.value = page
                        dropdownExpanded.value = false
                    }
                }
                DropdownMenuItem(
                    onClick = action,
                ) {
                    Text(text = page.name.replaceFirstChar { it.uppercase() })
                }
            }
        }
    }
}
