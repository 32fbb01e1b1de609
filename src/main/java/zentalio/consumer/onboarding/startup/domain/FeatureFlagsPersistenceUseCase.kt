/*
 * Stores feature flags as one JSON string in shared preferences under a fixed key and reads them
 * back, returning an all-null default when nothing usable is stored.
 */
package zentalio.consumer.onboarding.startup.domain

import com.google.gson.Gson
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.persistence.MySharedPreferences

class FeatureFlagsPersistenceUseCase @Inject constructor(
    private val mySharedPreferences: MySharedPreferences,
    private val gson: Gson,
) {
    companion object {
        private const val KEY_FEATURE_FLAGS: String = "feature_flags"

        /**
         * Every flag in this fallback is null, including fabEnabled through its default.
         */
        val defaultFeatureFlags =
            FeatureFlagsDomain(
                mobileBrandedAppEnableAppBuilderV2AppOfferActions = null,
                communityWebNextEnabled = null,
                nativeDirectMessagesEnabled = null,
                mobileBrandedAppDisableScreenRecording = null,
            )
    }

    fun saveFeatureFlags(featureFlagsDomain: FeatureFlagsDomain) {
        mySharedPreferences.saveString(KEY_FEATURE_FLAGS, gson.toJson(featureFlagsDomain))
    }

    fun loadFeatureFlags(): FeatureFlagsDomain {
        val json = mySharedPreferences.getString(KEY_FEATURE_FLAGS)
        // A null or blank value means nothing has been saved yet, so the default is returned
        // without parsing.
        if (json.isNullOrBlank()) return defaultFeatureFlags
        return try {
            // Gson returns null for the JSON literal null, so the elvis operator keeps the result
            // non-null.
            gson.fromJson(json, FeatureFlagsDomain::class.java) ?: defaultFeatureFlags
        } catch (e: Exception) {
            Logger.error("loadFeatureFlags: failed to parse persisted feature flags: ${e.message}",
                throwable = e)
            // A parse failure is logged and swallowed, so callers always get a usable object.
            defaultFeatureFlags
        }
    }
}
