/*
 * Process-wide in-memory post cache keyed by post id, holding about 100 entries.
 */
package zentalio.consumer.nativecommunity.feed.domain

import androidx.compose.runtime.internal.StabilityInferred
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@StabilityInferred(parameters = 0)
@Singleton
class PostMemoryUseCase @Inject constructor() {
    internal val posts = ConcurrentHashMap<String, Post>()

    fun getPost(id: String): Post? {
        return posts[id]
    }

    /** Drops every cached post (the site changed). */
    fun clear() {
        posts.clear()
    }

    fun cachePost(post: Post) {
        // At 100 entries, the first key in the map's iteration order is removed before storing,
        // even when post.id is already cached. That order is not insertion order.
        if (posts.size >= 100) {
            posts.keys.firstOrNull()?.let { posts.remove(it) }
        }

        posts[post.id] = post
    }
}
