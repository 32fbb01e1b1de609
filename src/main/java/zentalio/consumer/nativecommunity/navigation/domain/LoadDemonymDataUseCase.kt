package zentalio.consumer.nativecommunity.navigation.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.graphql.GraphQLRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Use case for loading demonym data from GraphQL API.
 *
 * This use case handles:
 * 1. Getting the community group ID
 * 2. Fetching demonym data from GraphQL
 * 3. Parsing custom demonyms from JSON
 * 4. Extracting reaction customizations
 *
 * Returns Result.success(DemonymData) on success, and Result.success(null)
 * on error (with logging) or when no demonym data is available.
 *
 * @param groupIdUseCase Provides access to community group ID
 * @param graphQLRepository Repository for API communication
 * @param ioDispatcher Coroutine dispatcher for IO operations
 */
class LoadDemonymDataUseCase @Inject constructor(
    private val groupIdUseCase: GroupIdUseCase,
    private val graphQLRepository: GraphQLRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Loads demonym data from the API.
     *
     * @return Result with DemonymData on success, null on error (with logging)
     */
    @Suppress("TooGenericExceptionCaught") // Intentional: corrupted data should log, not crash
    suspend operator fun invoke(): Result<DemonymData?> = withContext(ioDispatcher) {
        try {
            val groupId = groupIdUseCase.getCommunityGroupId()

            // A blank ID yields success with null rather than querying the API with an empty
            // group.
            if (groupId.isBlank()) {
                Logger.warn("LoadDemonymDataUseCase: Group ID is blank, skipping demonym load")
                return@withContext Result.success(null)
            }

            val response = graphQLRepository.getGroupReactionCustomizations(groupId)

            if (response.hasErrors()) {
                // Messages from every error are joined with "; "; a null error list falls back to
                // the fixed text.
                val errors = response.errors?.joinToString("; ") {
                    it.message
                } ?: "Unknown GraphQL error"
                Logger.debug("LoadDemonymDataUseCase: GraphQL errors: $errors")
                // GraphQL errors are reported as success with null, so callers see the same result
                // as for absent data.
                return@withContext Result.success(null)
            }

            val group = response.data?.group

            if (group == null) {
                Logger.warn("LoadDemonymDataUseCase: No group data in response")
                return@withContext Result.success(null)
            }

            // customDemonyms is a JSON scalar (Any), parse it manually
            val customDemonyms = group.customDemonyms?.let { anyValue ->
                try {
                    // The scalar arrives as Any, so it is rendered to text and re-parsed;
                    // malformed JSON only drops custom demonyms.
                    val json = JSONObject(anyValue.toString())
                    // optString yields an empty string for a missing key, and takeIf turns that
                    // and whitespace-only values into null.
                    val moderator = json.optString("moderator").takeIf { it.isNotBlank() }
                    val admin = json.optString("admin").takeIf { it.isNotBlank() }
                    CustomDemonyms(moderator = moderator, admin = admin)
                } catch (e: Exception) {
                    Logger.debug("LoadDemonymDataUseCase: Failed to parse customDemonyms JSON: ${e.message}")
                    null
                }
            }
            // Null entries in the list are skipped, and a missing list becomes empty rather than
            // null.
            val reactionCustomizations = group.groupReactionCustomizations?.list?.mapNotNull {
                it?.let { customization ->
                    ReactionCustomization(
                        id = customization.id,
                        label = customization.label,
                        reactionType = customization.reactionType?.rawValue
                    )
                }
            } ?: emptyList()

            val result = DemonymData(
                demonym = group.demonym,
                demonymPlural = group.demonymPlural,
                customDemonyms = customDemonyms,
                reactionCustomizations = reactionCustomizations
            )

            Result.success(result)
        } catch (e: Exception) {
            // Catch all exceptions to prevent crashes from corrupted data or network errors
            Logger.debug("LoadDemonymDataUseCase: Exception loading demonym data: ${e.message}", throwable = e)
            // Any failure, including network errors, still returns success with null, so callers
            // never receive Result.failure from here.
            Result.success(null)
        }
    }
}
