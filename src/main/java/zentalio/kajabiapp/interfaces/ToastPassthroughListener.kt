/*
 * Declares paired callbacks that receive the message when a toast is shown and when it is hidden.
 */
package zentalio.kajabiapp.interfaces

interface ToastPassthroughListener {

    fun onToastShown(message : String)

    fun onToastHidden(message : String)

}
