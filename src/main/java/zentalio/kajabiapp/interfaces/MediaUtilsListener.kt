/*
 * Declares two Boolean queries about media: whether it is playable and whether it is downloading.
 */
package zentalio.kajabiapp.interfaces

interface MediaUtilsListener {

    fun isMediaPlayable() : Boolean

    fun isMediaDownloading() : Boolean
}
