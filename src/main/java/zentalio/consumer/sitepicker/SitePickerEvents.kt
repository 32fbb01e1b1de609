package zentalio.consumer.sitepicker

import zentalio.consumer.common.site.repo.domain.SiteInfo

/**
 * Bundle of callbacks the host passes into [SitePickerBottomSheet].
 */
public data class SitePickerEvents(
    public val onSiteTapped: (SiteInfo) -> Unit,
    public val onManageSitesTapped: () -> Unit,
    public val onDismiss: () -> Unit,
)
