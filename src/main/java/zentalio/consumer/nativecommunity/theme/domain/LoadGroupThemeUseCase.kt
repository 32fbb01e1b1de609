/*
 * Fetches the community group's theme over GraphQL, parses its four HSL strings into ARGB ints and
 * publishes the result to CommunityThemeStore, which Compose observes. invoke runs the work on the
 * injected IO dispatcher. A missing group id, GraphQL errors, an absent theme or any thrown
 * exception all resolve to null, and errors are logged.
 */
package zentalio.consumer.nativecommunity.theme.domain

import java.util.concurrent.CancellationException
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.nativecommunity.theme.data.CommunityThemeStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoadGroupThemeUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val groupIdUseCase: GroupIdUseCase,
    private val hslColorParseUseCase: HslColorParseUseCase,
    private val communityThemeStore: CommunityThemeStore,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Non-cancellation failures become null rather than propagating, so invoke still has a value
     * to store.
     */
    private suspend fun resolveThemeColors(): CommunityThemeColors? {
        return try {
            val groupId = groupIdUseCase.getCommunityGroupId()
            // A blank id skips the request entirely.
            if (groupId.isBlank()) {
                return null
            }

            val response = graphQLRepository.getGroupTheme(groupId)

            if (response.hasErrors()) {
                val errorMessage = response.errors?.joinToString("; ") { it.message } ?: "unknown"
                Logger.error("LoadGroupThemeUseCase: GraphQL errors: $errorMessage")
                return null
            }

            val groupTheme = response.data?.group?.groupTheme
            if (groupTheme == null) {
                return null
            }

            // Each color is parsed on its own, so one malformed or missing string nulls only that
            // field.
            CommunityThemeColors(
                primary = hslColorParseUseCase.parseHslColor(groupTheme.primary),
                primaryForeground = hslColorParseUseCase.parseHslColor(groupTheme.primaryForeground),
                darkPrimary = hslColorParseUseCase.parseHslColor(groupTheme.darkPrimary),
                darkPrimaryForeground = hslColorParseUseCase.parseHslColor(groupTheme.darkPrimaryForeground)
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the generic catch, so a cancelled coroutine is not
            // logged as a failure or turned into null.
            throw e
        } catch (e: Exception) {
            Logger.error("LoadGroupThemeUseCase: failed to load group theme: ${e.message}", throwable = e)
            null
        }
    }

    suspend operator fun invoke(): CommunityThemeColors? {
        return withContext(ioDispatcher) {
            val colors = resolveThemeColors()
            // Written even when null, so a failed reload clears any earlier theme instead of
            // keeping it.
            communityThemeStore.mutableColors.value = colors
            colors
        }
    }
}
