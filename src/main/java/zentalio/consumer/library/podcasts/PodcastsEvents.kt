/*
 * Holds the podcast click callback, which defaults to a no-op lambda.
 */
package zentalio.consumer.library.podcasts

import zentalio.consumer.library.podcasts.domain.PodcastDomain

data class PodcastsEvents(
    val onPodcastClicked: (PodcastDomain) -> Unit = {},
)
