/*
 * Central Moshi factory that maps comment and podcast classes to hand-written adapters, each built
 * fresh with the requesting Moshi instance. It dispatches on the raw class of the requested type.
 * For List requests it inspects the first type argument and returns a dedicated list adapter for
 * three element types. Annotated requests, other classes and lists of any other element type all
 * return null, so Moshi carries on to its remaining factories.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import zentalio.consumer.comments.repo.CommentResponse
import zentalio.consumer.comments.repo.CommentsResponse
import zentalio.consumer.library.podcasts.repo.Podcast
import zentalio.consumer.library.podcasts.repo.PodcastDetailResponse
import zentalio.consumer.library.podcasts.repo.PodcastEpisode
import zentalio.consumer.library.podcasts.repo.PodcastEpisodesResponse
import zentalio.consumer.library.podcasts.repo.PodcastsResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class CustomJsonAdapterFactory : JsonAdapter.Factory {
    @Suppress("ReturnCount")
    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        // Annotated requests are left to other factories even when the class would match.
        if (annotations.isNotEmpty()) return null

        // Comment adapters
        when (Types.getRawType(type)) {
            CommentResponse::class.java -> return CommentResponseJsonAdapter(moshi)
            CommentsResponse::class.java -> return CommentsResponseJsonAdapter(moshi)
            
            Podcast::class.java -> return PodcastJsonAdapter(moshi)
            PodcastDetailResponse::class.java -> return PodcastDetailResponseJsonAdapter(moshi)
            PodcastsResponse::class.java -> return PodcastsResponseJsonAdapter(moshi)
            PodcastEpisode::class.java -> return PodcastEpisodeJsonAdapter(moshi)
            PodcastEpisodesResponse::class.java -> return PodcastEpisodesResponseJsonAdapter(moshi)
            
            // Reached for any List request. A raw, unparameterized List fails the cast below and
            // gets null.
            List::class.java -> {
                try {
                    val parameterizedType = type as? ParameterizedType ?: return null
                    val typeArguments = parameterizedType.actualTypeArguments
                    if (typeArguments.isEmpty()) return null
                    
                    val elementType = typeArguments[0]
                    // Matches by equality with Class objects only, so a wildcard or any other
                    // non-Class element type falls to the else branch and yields null.
                    return when (elementType) {
                        CommentResponse::class.java -> CommentResponseListAdapter(moshi)
                        Podcast::class.java -> PodcastListAdapter(moshi)
                        PodcastEpisode::class.java -> PodcastEpisodeListAdapter(moshi)
                        else -> null
                    }
                } catch (e: Exception) {
                    // Any exception raised while inspecting the type or constructing a list
                    // adapter is turned into null instead of propagating out of the lookup.
                    return null
                }
            }
        }

        return null
    }
}
