/*
 * Declares one callback that reports the keyboard height as an Int, together with its visibility.
 */
package zentalio.kajabiapp.interfaces

interface KeyboardChangedVisibilityListener {

    fun onKeyboardVisibilityChanged(keyboardHeight: Int, isVisible: Boolean)
}
