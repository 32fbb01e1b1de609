/*
 * Declares a single call for setting the status bar colour.
 */
package zentalio.consumer.common.ui.bar

internal interface StatusBarView {
    fun setStatusBarColor(color: Int?)
}
