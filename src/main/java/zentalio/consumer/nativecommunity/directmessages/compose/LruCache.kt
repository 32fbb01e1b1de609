/*
 * An access-ordered LinkedHashMap that evicts the least recently accessed entry once an insert
 * pushes its size past maxEntries.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

internal class LruCache<V>(
    private val maxEntries: Int,
) : LinkedHashMap<String, V>(
    /* initialCapacity = */ 16,
    /* loadFactor = */ 0.75f,
    /* accessOrder = */ true,
) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, V>): Boolean {
        return size > maxEntries
    }
}
