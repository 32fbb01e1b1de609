/*
 * Sorts poll options by ascending order; a null order counts as 0.
 */
package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.feed.domain.PollOption

val PollOptionOrderComparator = Comparator<PollOption> { first, second ->
    compareValues(first.order ?: 0, second.order ?: 0)
}
