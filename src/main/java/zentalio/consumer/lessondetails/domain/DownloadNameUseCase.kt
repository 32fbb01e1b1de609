/*
 * Chooses the label shown for a lesson download, which the icon picker also reads to find the file
 * extension.
 */
package zentalio.consumer.lessondetails.domain

import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.Download
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

class DownloadNameUseCase @Inject constructor(private val resourceProvider: ResourceProvider) {
    fun resolveName(download: Download): String {
        // Falls back to the file name when there is no display name
        val nameToDisplay = download.displayName?.takeIf { it.isNotEmpty() } ?: download.name
        // Reached only when displayName is null or empty and name is empty; a name of only spaces
        // is kept.
        return if (nameToDisplay.isEmpty()) {
            resourceProvider.getText(R.string.file)
        } else {
            nameToDisplay
        }
    }
}
