/*
 * Draws a Material bottom navigation bar from a list of entries and highlights the entry whose id
 * matches the given current item. It keeps no selection state: a tap only reports the item through
 * onItemClick, so the caller must pass a new currentSelectedItem for the highlight to move.
 */
package zentalio.consumer.main.compose

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
fun BottomNavigationBar(
    modifier: Modifier,
    items: List<BottomNavItem>,
    currentSelectedItem: BottomNavItem,
    onItemClick: (BottomNavItem) -> Unit,
) {
    val backgroundColor = CustomTheme.currentColors.bottomNavBackground
    val unselectedColor = CustomTheme.currentColors.bottomNavUnselectedContent
    BottomNavigation(
        modifier = modifier,
        backgroundColor = backgroundColor,
    ) {
        items.forEach { item ->
            val isSelected = item.id == currentSelectedItem.id
            // If no id matches, every entry shows its unselected icon.
            val iconRes = if (isSelected) {
                item.icons.selected
            } else {
                item.icons.unselected
            }

            BottomNavigationItem(
                selected = isSelected,
                onClick = { onItemClick(item) },
                icon = {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = item.title,
                    )
                },
                label = {
                    Text(
                        text = item.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                },
                selectedContentColor = colorResource(id = R.color.wlColorAccent),
                unselectedContentColor = unselectedColor,
            )
        }
    }
}
