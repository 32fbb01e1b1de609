/*
 * Declares one call that passes a completion listener, a message and a download directory path.
 */
package zentalio.kajabiapp.interfaces

import zentalio.kajabiapp.utilities.OnTaskCompleteListener

interface SnackbarLink {
    fun showSnackbarLink(listener: OnTaskCompleteListener, message: String, downloadDirectoryPath: String)
}
