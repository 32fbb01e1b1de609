/*
 * Declares one callback that receives a podcast link as a non-null String.
 */
package zentalio.kajabiapp.interfaces

interface OpenPodcastListener {

    fun onOpenPodcast(link : String)
}
