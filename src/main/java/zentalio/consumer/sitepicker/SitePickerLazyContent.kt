/*
 * Builds a LazyListScope lambda with one row per site, keyed by id, that marks the current site as
 * selected and draws a divider under every row but the last.
 */
package zentalio.consumer.sitepicker

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import zentalio.consumer.common.site.repo.domain.SiteInfo

internal fun SitePickerLazyContent(
  sites: List<SiteInfo>,
  state: SitePickerState,
  events: SitePickerEvents,
): LazyListScope.() -> Unit = {

  // One row per site
  itemsIndexed(sites, key = { _, site -> site.id }) { index, site ->
    SitePickerItem(
      site = site,
      isSelected = site.id == state.currentSiteId,
      showDivider = index < sites.lastIndex,
      onClick = { events.onSiteTapped(site) },
    )
  }

  // Trailing item below the site list
  item {
    // The footer is added even when sites is empty, so the list always has at least this item.
    SitePickerFooter(events)
  }
}
