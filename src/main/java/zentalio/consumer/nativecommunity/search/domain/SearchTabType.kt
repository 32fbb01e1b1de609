/*
 * Lists the search result tabs, each with a fixed integer position.
 */
package zentalio.consumer.nativecommunity.search.domain

enum class SearchTabType(val index: Int) {
    ALL(0),
    POSTS(1),
    CHANNELS(2),
    EVENTS(3),
    USERS(4),
    RECORDINGS(5);

    companion object
}
