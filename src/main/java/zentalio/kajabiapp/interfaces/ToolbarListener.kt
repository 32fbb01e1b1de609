/*
 * Declares callbacks for a selected toolbar menu item id and for the toolbar closing.
 */
package zentalio.kajabiapp.interfaces

interface ToolbarListener {

    fun onToolbarMenuSelected(itemId : Int)

    fun onToolbarClosed()
}
