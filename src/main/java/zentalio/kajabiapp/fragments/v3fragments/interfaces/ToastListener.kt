/*
 * Declares a callback asking the implementer to show a message string as a toast.
 */
package zentalio.kajabiapp.fragments.v3fragments.interfaces

interface ToastListener {
    fun showToast(message: String)
}
