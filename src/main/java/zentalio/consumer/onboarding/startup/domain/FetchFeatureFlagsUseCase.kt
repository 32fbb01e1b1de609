package zentalio.consumer.onboarding.startup.domain

import javax.inject.Inject
import zentalio.consumer.common.featureflags.eppo.EppoClientWrapper
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.onboarding.startup.repo.StartupRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchFeatureFlagsUseCase @Inject constructor(
    private val siteIdUseCase: SiteIdUseCase,
    private val featureFlagsDomainUseCase: FeatureFlagsDomainUseCase,
    private val startupRepository: StartupRepository,
    private val featureFlagsPersistenceUseCase: FeatureFlagsPersistenceUseCase,
    private val eppoClientWrapper: EppoClientWrapper,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Fetches the feature flags and persists them on success.
     *
     * @param siteId The site ID to fetch feature flags for. If null, will use SiteIdUseCase.
     * @return A Result wrapped FeatureFlagsDomain if the request is successful, or an error if it fails.
     */
    suspend operator fun invoke(siteId: Long? = null): Result<FeatureFlagsDomain> {
        // All work, including the siteId lookup and persistence, runs on the injected dispatcher.
        return withContext(dispatcher) {
            // Use the provided siteId or fall back to the use case
            val actualSiteId = siteId ?: siteIdUseCase.getSiteId()

            // Mapping errors are caught here too, so an odd response yields a failure rather than
            // a throw; nothing is saved then and the old flags stay.
            runCatching {
                checkNotNull(startupRepository.getFeatureFlags(actualSiteId))
                    .run { featureFlagsDomainUseCase.mapFrom(this) }
            }.onSuccess { featureFlags ->
                featureFlagsPersistenceUseCase.saveFeatureFlags(featureFlags)
                // Runs only after the new flags are saved, and only when the fetch succeeded.
                eppoClientWrapper.refreshConfiguration()
            }.onFailure { error ->
                Logger.info("Failed to get feature flags [$error]")
            }
        }
    }
}
