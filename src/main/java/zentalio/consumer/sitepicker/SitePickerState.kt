package zentalio.consumer.sitepicker

import zentalio.consumer.common.site.repo.domain.SiteInfo

/**
 * State required to render the site picker sheet.
 */
public data class SitePickerState(
    public val sites: List<SiteInfo>,
    public val currentSiteId: Long,
)
