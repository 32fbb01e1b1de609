/*
 * Groups the callbacks for resource items, the add and edit sheet, and upload progress into one
 * value. Each defaults to a no-op, so callers pass only the handlers they need.
 */
package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.domain.ResourceDomain

/**
 * Equality compares each lambda, so fresh lambdas make otherwise identical instances unequal.
 */
data class ResourcesClickActions(
    val onResourceItemClicked: (ResourceDomain) -> Unit = {},
    val onResourceOverflowIconClicked: (ResourceDomain) -> Unit = {},
    val onAddFileClicked: () -> Unit = {},
    val onAddLinkClicked: () -> Unit = {},
    val onBottomSheetDismissed: () -> Unit = {},
    val onEditLinkClicked: (ResourceDomain) -> Unit = {},
    val onRemoveLinkClicked: (resourceId: Long) -> Unit = {},
    val onUploadingProgressDismissed: () -> Unit = {},
    val onUploadingProgressCancelled: () -> Unit = {},
    val onOpenDownloadsPage: () -> Unit = {},
)
