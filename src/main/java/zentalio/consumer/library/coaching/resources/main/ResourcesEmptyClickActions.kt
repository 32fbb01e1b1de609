/*
 * Bundles six no-argument callbacks into one value, each defaulting to a lambda that does nothing,
 * so callers pass only the handlers they need.
 */
package zentalio.consumer.library.coaching.resources.main

/**
 * Data-class equality compares the lambda instances, so two bundles built with fresh but identical
 * lambdas are unequal.
 */
data class ResourcesEmptyClickActions(
  val onAddItemClicked: () -> Unit = {},
  val onAddFileClicked: () -> Unit = {},
  val onAddLinkClicked: () -> Unit = {},
  val onBottomSheetDismissed: () -> Unit = {},
  val onUploadingProgressDismissed: () -> Unit = {},
  val onUploadingProgressCancelled: () -> Unit = {},
)
