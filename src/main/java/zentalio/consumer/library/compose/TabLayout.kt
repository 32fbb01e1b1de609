/*
 * Draws a Material scrollable tab row in which the selected tab gets a themed 3 dp underline and
 * primary-coloured text, and the other tabs get secondary-coloured text. TabLayout keeps no
 * selection state of its own: it clamps the caller's index, reads its colours from CustomTheme and
 * reports each tap as the tapped tab's index through onTabSelected. The caller must pass the new
 * index back in for the highlight to move. The previews wrap it in AppTheme and pass a callback
 * that does nothing.
 */
package zentalio.consumer.library.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme

/**
 * Preview with the first of two tabs selected.
 */
@Preview
@Composable
private fun CoursesAndCoachingTabsAndCoursesIsSelected() {
    TabLayoutPreview(
        tabTitles = listOf("Courses", "Coaching"),
        selectedTabIndex = 0,
    )
}

/**
 * Preview with the second tab selected, to check the indicator offset for a later position.
 */
@Preview
@Composable
private fun CoursesAndCoachingTabsAndCoachingIsSelected() {
    TabLayoutPreview(
        tabTitles = listOf("Courses", "Coaching"),
        selectedTabIndex = 1,
    )
}

/**
 * [TabLayout] is used to display a set of scrollable tabs with a custom indicator.
 */
@Composable
fun TabLayout(tabTitles: List<String>, selectedTabIndex: Int, onTabSelected: (Int) -> Unit) {
    // An empty list draws nothing; without this return, coerceIn(0, -1) would throw, because
    // lastIndex is -1.
    if (tabTitles.isEmpty()) return

    // The index is clamped so that tabPositions[validSelectedTabIndex] below stays in range: with
    // two titles, 5 becomes 1 and -1 becomes 0.
    val validSelectedTabIndex = selectedTabIndex.coerceIn(0, tabTitles.lastIndex)
    val backgroundColor = CustomTheme.currentColors.surface
    val indicatorColor = CustomTheme.currentColors.primary
    val selectedColor = CustomTheme.currentColors.primary
    val unselectedColor = CustomTheme.currentColors.textSecondary

    // The divider lambda is empty, so no line is drawn under the row.
    ScrollableTabRow(
        selectedTabIndex = validSelectedTabIndex,
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp),
        backgroundColor = backgroundColor,
        edgePadding = 16.dp,
        indicator = { tabPositions ->
            val indicatorModifier = Modifier
                .tabIndicatorOffset(tabPositions[validSelectedTabIndex])
            TabRowDefaults.Indicator(
                modifier = indicatorModifier,
                height = 3.dp,
                color = indicatorColor,
            )
        },
        divider = {},
        tabs = {
            tabTitles.forEachIndexed { index, title ->
                Tab(
                    selected = index == validSelectedTabIndex,
                    onClick = remember(onTabSelected, index) { { onTabSelected(index) } },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(backgroundColor, RectangleShape),
                    text = {
                        Text(
                            text = title,
                            color = if (index == validSelectedTabIndex) selectedColor else unselectedColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    },
                )
            }
        },
    )
}

/**
 * darkTheme defaults to light, and neither preview overrides it.
 */
@Composable
private fun TabLayoutPreview(
    darkTheme: Boolean = false,
    tabTitles: List<String>,
    selectedTabIndex: Int,
) {
    AppTheme(isDark = darkTheme) {
        // Taps in the preview change nothing, since the callback ignores the index and the
        // selection is fixed.
        TabLayout(
            tabTitles = tabTitles,
            selectedTabIndex = selectedTabIndex,
            onTabSelected = remember { {} },
        )
    }
}
