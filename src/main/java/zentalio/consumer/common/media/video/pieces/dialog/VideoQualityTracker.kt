/*
 * A singleton that holds the label of the current quality, starting as the localized Auto text.
 * Quality option lists are marked by comparing labels with this value.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import javax.inject.Inject
import javax.inject.Singleton

import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

@Singleton
class VideoQualityTracker
    @Inject
    constructor(
        private val resourceProvider: ResourceProvider,
    ) {
        var currentQuality: String = resourceProvider.getText(R.string.auto)
    }
