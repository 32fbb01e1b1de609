package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.feed.domain.PollOption

/**
 * A null order counts as 0, so unordered options sort together with order 0.
 */
val PollOptionOrderComparator = Comparator<PollOption> { o1, o2 ->
    compareValues(o1.order ?: 0, o2.order ?: 0)
}
