/*
 * Declares one callback that receives an app bar offset as a Float.
 */
package zentalio.kajabiapp.interfaces

interface AppBarLinkListener {

    fun onAppBarOffsetChanged(offset: Float)
}
