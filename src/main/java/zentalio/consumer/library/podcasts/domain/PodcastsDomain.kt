/*
 * Holds the mapped podcasts of one PodcastsResponse, in the response's order.
 */
package zentalio.consumer.library.podcasts.domain

data class PodcastsDomain(val data: List<PodcastDomain>)
