/*
 * Injectable singleton that holds a LinkPreviewUrlDetector. One instance is shared wherever it is
 * injected.
 */
package zentalio.consumer.nativecommunity.feed.domain

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewUrlDetector

@Singleton
@StabilityInferred(parameters = 0)
class PostLinkPreviewHelper @Inject constructor(
    private val urlDetector: LinkPreviewUrlDetector
)
