/*
 * Holds one Eppo client for the app and answers boolean flag assignments from it for the current
 * subject. The client starts null, so evaluations return the caller's default until
 * initializeClient builds it synchronously or refreshConfiguration rebuilds it on a background
 * scope. Both paths pick the client token from the current API environment. They also attach an
 * assignment logger that reports each assignment to analytics and the debug log.
 */
package zentalio.consumer.common.featureflags.eppo

import android.app.Application
import android.os.Bundle
import cloud.eppo.android.EppoClient
import cloud.eppo.logging.Assignment
import cloud.eppo.logging.AssignmentLogger
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class EppoClientWrapper @Inject constructor(
    private val application: Application,
    private val myAnalytics: MyAnalytics,
    private val eppoSubjectIdUseCase: EppoSubjectIdUseCase,
    private val eppoAttributesConverterUseCase: EppoAttributesConverterUseCase,
    dispatcher: CoroutineDispatcher,
) {
    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope, so later refreshes still
     * launch; refresh failures are also caught inside the coroutine.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Volatile because refreshConfiguration writes it from the dispatcher's thread while
     * evaluateBoolean reads it from callers' threads.
     */
    @Volatile
    private var eppoClient: EppoClient? = null

    private val booleanAssignment = EppoBooleanAssignment()

    /**
     * The flag's assignment for the current subject; the default while no client is built.
     */
    fun evaluateBoolean(flagKey: String, attributes: Map<String, Any>, defaultValue: Boolean): Boolean {
        // Read once into a local so a concurrent refresh can't swap the client between the null
        // check and the assignment.
        val client = eppoClient ?: return defaultValue
        return booleanAssignment(client, flagKey, eppoSubjectIdUseCase(), eppoAttributesConverterUseCase(attributes), defaultValue)
    }

    /**
     * Re-initializes the Eppo client to reload configuration.
     */
    fun refreshConfiguration(forceReload: Boolean = true) {
        // Checked before launching, so no coroutine starts without a token.
        if (getClientToken().isBlank()) {
            Logger.warn("Skipping Eppo refresh - client token is empty", "EppoClientWrapper")
            return
        }

        scope.launch {
            try {
                // With forceReload false, an existing client is kept and only a null one is built;
                // the default of true always rebuilds.
                if (forceReload || eppoClient == null) {
                    val assignmentLogger = EppoAssignmentLogger(this@EppoClientWrapper)
                    // The new client replaces the old one only after buildAndInit returns; if it
                    // throws, the previous client stays in place.
                    eppoClient = EppoClient.Builder(application, getClientToken())
                        .assignmentLogger(assignmentLogger)
                        .buildAndInit()

                    Logger.info("Eppo configuration refreshed successfully (forceReload: $forceReload)", "EppoClientWrapper")
                } else {
                    Logger.debug("Skipping Eppo refresh - not forcing reload and client already initialized", "EppoClientWrapper")
                }
            } catch (e: Exception) {
                Logger.error("Failed to refresh Eppo configuration", "EppoClientWrapper", throwable = e)
            }
        }
    }

    /**
     * Builds the client on the calling thread and returns true on success. It returns false for a
     * blank token or a build failure, leaving any earlier client unchanged.
     */
    fun initializeClient(): Boolean {
        val token = getClientToken()
        if (token.isBlank()) {
            val currentEnv = ApiConfig.currentEnvironment()
            Logger.error(
                "Eppo client token is empty! Feature flags will not work correctly. " +
                "Ensure EPPO_CLIENT_TOKEN_* is set in local.properties or environment variables. " +
                "Current environment: $currentEnv",
                "EppoClientWrapper",
                sendToDatadog = true
            )
            return false
        }

        return try {
            val assignmentLogger = EppoAssignmentLogger(this@EppoClientWrapper)
            eppoClient = EppoClient.Builder(application, token)
                .assignmentLogger(assignmentLogger)
                .buildAndInit()
            Logger.info("Eppo SDK initialized successfully", "EppoClientWrapper")
            true
        } catch (e: Exception) {
            Logger.error("Failed to initialize Eppo SDK", "EppoClientWrapper", throwable = e)
            false
        }
    }

    companion object {
        /**
         * Chooses the token by environment: staging and QA7 each have their own, and every other
         * environment gets the production branch.
         */
        private fun getClientToken(): String {
            return when (ApiConfig.currentEnvironment()) {
                ApiConfig.Environment.STAGING -> "EPPO_CLIENT_TOKEN_STAGING_PLACEHOLDER"
                ApiConfig.Environment.QA7 -> "EPPO_CLIENT_TOKEN_QA7_PLACEHOLDER"
                else -> "EPPO_CLIENT_TOKEN_PROD_PLACEHOLDER"
            }
        }
    }

    /**
     * Keeps a reference to the wrapper only to reach its analytics tracker.
     */
    private class EppoAssignmentLogger(
        private val eppoClientWrapper: EppoClientWrapper
    ) : AssignmentLogger {
        override fun logAssignment(assignment: Assignment) {
            // The "unknown" fallbacks feed only the debug line; the analytics bundle uses empty
            // strings for missing values instead.
            val flagKey = assignment.featureFlag ?: "unknown"
            val subject = assignment.subject ?: "unknown"
            val variation = assignment.variation ?: "unknown"

            val dynamicAnalyticsData = Bundle().apply {
                putString(Param.EXPERIMENT.value, assignment.experiment ?: "")
                putString(Param.VARIATION.value, assignment.variation ?: "")
                putString(Param.SUBJECT.value, assignment.subject ?: "")
                putString(Param.FEATURE_FLAG.value, assignment.featureFlag ?: "")
                putString(Param.ALLOCATION.value, assignment.allocation ?: "")
            }

            eppoClientWrapper.myAnalytics.trackEvent(
                Event.EPPO_FEATURE_FLAG_ASSIGNMENT,
                dynamicAnalyticsData
            )

            Logger.debug(
                "Eppo Assignment - Flag: $flagKey, Variation: $variation, Subject: $subject",
                "EppoClientWrapper"
            )
        }
    }
}
