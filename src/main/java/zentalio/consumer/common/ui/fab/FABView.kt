package zentalio.consumer.common.ui.fab

import zentalio.consumer.common.ui.rootview.ObservableRootView

/**
 * Common FAB UI view
 */
interface FABView : ObservableRootView<FABView.Listener> {
    /**
     * Declares no callbacks, so observers registered on a FABView receive no events.
     */
    interface Listener
}
