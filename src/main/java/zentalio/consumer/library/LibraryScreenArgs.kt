/*
 * Bundles the providers and navigation callbacks that the library screen passes to its frame on
 * success; both callbacks default to doing nothing.
 */
package zentalio.consumer.library

import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.toast.ToastUseCase

@Suppress("UNCHECKED_CAST")
data class LibraryScreenArgs(
  // The default providers hand back null instead of an instance
  val toastUseCaseRef: () -> ToastUseCase = { null } as () -> ToastUseCase,
  val resourceProvider: () -> ResourceProvider = { null } as () -> ResourceProvider,
  val onOpenBackstageSection: (label: String, sectionPath: String) -> Unit = { label, section -> },
  val onOpenBackstageDirectMessage: () -> Unit = {},
)
