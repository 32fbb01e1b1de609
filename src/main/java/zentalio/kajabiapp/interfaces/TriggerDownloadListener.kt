/*
 * Declares one callback that receives a link and a title String for a download.
 */
package zentalio.kajabiapp.interfaces

interface TriggerDownloadListener {

    fun onDownloadTriggered(link : String,title : String)
}
