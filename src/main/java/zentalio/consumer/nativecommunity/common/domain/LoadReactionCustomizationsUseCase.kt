/*
 * Resolves the current community group id, fetches that group's reaction customizations over
 * GraphQL on the IO dispatcher, and keeps the result for one group in memory. A mutex guards the
 * cached group id and list, so invoke and clearCache never interleave. When the group id changes,
 * the next call fetches again and replaces the cache. Blank ids, GraphQL errors, missing group
 * data and exceptions all return an empty list without touching the cache, so a later call tries
 * the request again.
 */
package zentalio.consumer.nativecommunity.common.domain

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.nativecommunity.navigation.domain.ReactionCustomization
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Loads and caches reaction customizations.
 */
@Singleton
class LoadReactionCustomizationsUseCase @Inject constructor(
    private val groupIdUseCase: GroupIdUseCase,
    private val graphQLRepository: GraphQLRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    // Cache reaction customizations per group
    private var cachedGroupId: String? = null
    /**
     * Holds the list for cachedGroupId only, and the two are read and written together under
     * cacheMutex.
     */
    private var cachedCustomizations: List<ReactionCustomization>? = null
    private val cacheMutex = Mutex()

    /**
     * Load reaction customizations for the current community.
     * Results are cached and returned from cache on subsequent calls for the same group.
     *
     * @return List of reaction customizations, or empty list if none configured or loading failed
     */
    suspend operator fun invoke(): List<ReactionCustomization> = withContext(ioDispatcher) {
        // The lock is held across the network call, so concurrent callers wait for it and then
        // read the cache instead of sending duplicate requests.
        cacheMutex.withLock {
            val groupId = groupIdUseCase.getCommunityGroupId()
            if (groupId.isBlank()) {
                Logger.warn("LoadReactionCustomizationsUseCase: Group ID is blank, returning empty list")
                // A blank id leaves the cache alone, so a previously cached group can still be
                // served once a valid id returns.
                return@withContext emptyList()
            }

            // Return cached result if same group
            if (cachedGroupId == groupId && cachedCustomizations != null) {
                // The non-null check just above makes the !! succeed, because both fields change
                // only under this same lock.
                return@withContext cachedCustomizations!!
            }

            try {
                val response = graphQLRepository.getGroupReactionCustomizations(groupId)

                if (response.hasErrors()) {
                    Logger.debug(
                        "LoadReactionCustomizationsUseCase: GraphQL errors: ${
                            response.errors?.joinToString("; ") { it.message }
                                ?: "Unknown GraphQL error"
                        }"
                    )
                    // Returning here skips the caching step, so GraphQL errors are retried on the
                    // next call.
                    return@withContext emptyList()
                }

                val group = response.data?.group ?: run {
                    Logger.warn("LoadReactionCustomizationsUseCase: No group data in response")
                    return@withContext emptyList()
                }

                // Null entries are dropped. A missing list becomes an empty list, and unlike a
                // failure it is cached.
                val customizations = group.groupReactionCustomizations?.list?.mapNotNull { item ->
                    item?.let {
                        ReactionCustomization(
                            id = it.id,
                            label = it.label,
                            reactionType = it.reactionType?.rawValue,
                        )
                    }
                } ?: emptyList()

                // Cache the result
                cachedGroupId = groupId
                // Only one group is kept at a time. If group A is cached and a call resolves group
                // B, B is fetched and overwrites A.
                cachedCustomizations = customizations

                customizations
            } catch (e: Exception) {
                Logger.debug("LoadReactionCustomizationsUseCase: Exception loading customizations: ${e.message}", throwable = e)
                // Exceptions give an empty list and leave any earlier cache unchanged.
                emptyList()
            }
        }
    }

    /**
     * Clear the cache.
     */
    suspend fun clearCache() = cacheMutex.withLock {
        // Clearing both fields makes the next invoke fetch, even for the same group.
        cachedGroupId = null
        cachedCustomizations = null
    }
}
