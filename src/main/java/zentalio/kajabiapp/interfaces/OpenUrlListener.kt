/*
 * Declares two URL-opening callbacks, and only one of them also takes a title String.
 */
package zentalio.kajabiapp.interfaces

interface OpenUrlListener {

    fun onOpenUrlWithTitle(url : String,title : String)

    fun onOpenUrl(url : String)
}
