/*
 * Renders a site picker as a column: a header with a dismiss action, a divider, a scrollable list
 * that opens with a manage-sites row followed by the sites, and a bottom spacer. Sites come from
 * SitePickerState and are reordered so the current one leads. Each tap is handed to the matching
 * callback in SitePickerEvents, so selection changes happen outside this composable.
 */
package zentalio.consumer.sitepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.sitepicker.compose.ManageSitesRow
import zentalio.consumer.sitepicker.compose.SiteCell
import zentalio.consumer.sitepicker.compose.SitePickerHeader

@Composable
fun SitePickerBottomSheet(
    state: SitePickerState,
    events: SitePickerEvents = SitePickerEvents(
        onSiteTapped = {},
        onManageSitesTapped = {},
        onDismiss = {},
    ),
    modifier: Modifier = Modifier,
) {
    // Recomputed only when the list or current id changes. False sorts before true, so the site
    // matching currentSiteId comes first, then the others by lowercased title; e.g. current id 2
    // with Zed(1), beta(2), Alpha(3) gives beta, Alpha, Zed.
    val sorted = remember(state.sites, state.currentSiteId) {
        state.sites.sortedWith(
            compareBy<SiteInfo>(
                { it.id != state.currentSiteId },
                { it.title.lowercase() },
            ),
        )
    }

    Column(
        modifier = modifier.fillMaxWidth().navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SitePickerHeader(
            onDismiss = events.onDismiss,
            modifier = Modifier.padding(AppDimensions.defaultPadding),
        )

        Divider(color = CustomTheme.currentColors.divider, thickness = 1.dp)

        // Weight with fill=false lets the list shrink to its content yet never crowd out the
        // header and spacer, scrolling when sites overflow.
        LazyColumn(modifier = Modifier.weight(1f, fill = false).fillMaxWidth()) {
            // The manage row is always the first item, so it still shows when the site list is
            // empty.
            item { ManageSitesRow(onClick = events.onManageSitesTapped) }
            itemsIndexed(sorted) { index, site ->
                SiteCell(
                    info = site,
                    isSelected = site.id == state.currentSiteId,
                    onClick = { events.onSiteTapped(site) },
                )
                // Dividers go only between sites, never after the last; the start inset is default
                // padding plus 48dp plus 12dp.
                if (index != sorted.lastIndex) {
                    Divider(
                        modifier = Modifier.padding(
                            start = AppDimensions.defaultPadding + 48.dp + 12.dp,
                        ),
                        color = CustomTheme.currentColors.divider,
                        thickness = 1.dp,
                    )
                }
            }
        }

        Spacer(Modifier.height(AppDimensions.defaultPadding))
    }
}

@Preview
@Composable
private fun SitePickerBottomSheetEmptyPreview() {
    SitePickerBottomSheet(
        state = SitePickerState(sites = emptyList(), currentSiteId = -1L),
    )
}

@Preview
@Composable
private fun SitePickerBottomSheetPreview() {
    SitePickerBottomSheet(
        state = SitePickerState(sites = emptyList(), currentSiteId = 1L),
    )
}
