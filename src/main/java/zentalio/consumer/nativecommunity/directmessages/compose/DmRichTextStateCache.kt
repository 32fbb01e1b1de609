/*
 * Caches two things per message: whether its lexical data has displayable content, and the parsed
 * RichTextState. Both live in 200-entry LRU maps keyed by message id plus the hash of the source
 * text, so an edited message gets fresh entries. hasContent computes its answer lazily on the
 * calling thread. warm pre-builds missing states on parseDispatcher, reusing any cached hasContent
 * answer. Null or blank lexical data is skipped and reports no content.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import com.mohamedrejeb.richeditor.model.RichTextState

import java.util.ArrayList

import zentalio.consumer.nativecommunity.common.compose.buildRichTextStateDefault
import zentalio.consumer.nativecommunity.common.compose.hasDisplayableContent
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageDomain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Builds and warms [RichTextState]s for DM messages.
 */
internal class DmRichTextStateCache(
    private val parseDispatcher: CoroutineDispatcher = Dispatchers.Default,
    internal val richTextFactory: (String) -> RichTextState = { buildRichTextStateDefault(it) },
    private val hasContentCheck: (String) -> Boolean = ::hasDisplayableContent,
) {
    // States are stored only for sources whose content check passed.
    internal val richTextStates = LruCache<RichTextState>(maxEntries = 200)
    private val hasContentCache = LruCache<Boolean>(maxEntries = 200)

    fun hasContent(domain: DirectMessageDomain): Boolean {
        // Null or blank lexical data returns false without touching the cache.
        val source = domain.lexicalData?.takeIf { it.isNotBlank() } ?: return false
        return hasContentCache.getOrPut(cacheKey(domain.id, source)) {
            hasContentCheck(source)
        }
    }

    /** Builds missing rich text states on the parse dispatcher, yielding after each one. */
    suspend fun warm(list: List<DirectMessageDomain>) {
        list.forEach { message ->
            val lexicalData = message.lexicalData?.takeIf { it.isNotBlank() } ?: return@forEach
            val uuid = message.id
            val key = cacheKey(uuid, lexicalData)
            // Messages without content never get a state, so they reach this branch on every warm
            // call. They still skip the check through the cached hasContent value.
            val shouldBuild = !richTextStates.containsKey(key)
            if (shouldBuild) {
                val knownHasContent = hasContentCache[key]
                val warmed =
                    withContext(parseDispatcher) {
                        val hasContent = knownHasContent ?: hasContentCheck(lexicalData)
                        WarmedEntry(
                            hasContent = hasContent,
                            richTextState =
                                if (hasContent) {
                                    richTextFactory(lexicalData)
                                } else {
                                    null
                                },
                        )
                    }
                if (knownHasContent == null) {
                    hasContentCache.put(key, warmed.hasContent)
                }
                warmed.richTextState?.let {
                    richTextStates.put(key, it)
                }
                // Yields after each build so other work on the caller's dispatcher can run and
                // cancellation can take effect.
                yield()
            }
        }
    }

    private data class WarmedEntry(
        val hasContent: Boolean,
        val richTextState: RichTextState?,
    )

    internal companion object {
        /**
         * For example, id "a" and source s give "a#" followed by s.hashCode(). Editing the text
         * changes the key, and stale entries age out through the LRU.
         */
        fun cacheKey(uuid: String, source: String): String {
            return "$uuid#${source.hashCode()}"
        }
    }
}
