package zentalio.consumer.common.config

import zentalio.kajabiapp.misc.Constants

/**
 * The server environment the app talks to and the values that go with it.
 *
 * The environment is read at run time from the system property [ENVIRONMENT_PROPERTY] (an
 * [Environment] name, PRODUCTION when unset). LOCAL takes every base URL from the system property
 * [LOCAL_URL_PROPERTY], which the start command and the tests set to the local server's address.
 * The hidden values below are held as bytes and left empty here.
 */
object ApiConfig {

    const val ENVIRONMENT_PROPERTY = "zentalio.api.environment"

    const val LOCAL_URL_PROPERTY = "zentalio.api.local.url"

    enum class Environment(
        val urlType: Constants.APIUrlTypes,
        private val communityHost: String,
    ) {
        PRODUCTION(Constants.APIUrlTypes.PRODUCTION, "example"),
        STAGING(Constants.APIUrlTypes.STAGING, "staging.example"),
        QA7(Constants.APIUrlTypes.QA7, "qa7.example"),
        QA8(Constants.APIUrlTypes.QA8, "staging.example"),
        DEVELOPMENT(Constants.APIUrlTypes.DEVELOPMENT, "staging.example"),
        LOCAL(Constants.APIUrlTypes.LOCAL, "local.example"),
        BROIC(Constants.APIUrlTypes.BROIC, "staging.example"),
        SPIKE_TEST_SERVER(Constants.APIUrlTypes.SPIKE_TEST_SERVER, "staging.example");

        /** The consumer (multi-site) API base URL, ending with '/'. */
        val apiUrl: String get() = localUrl() ?: urlType.apiUrl

        /** The branded (white-label) API base URL, ending with '/'. */
        val apiUrlWL: String get() = localUrl() ?: urlType.apiUrlWL

        val buildTypeString: String get() = Constants.APIUrlTypes.getBuildTypeString(urlType)

        /** The community web app, without a trailing '/'. */
        val communityBaseUrl: String get() = localUrl()?.trimEnd('/') ?: "https://communities.$communityHost"

        val communitiesCdnBaseUrl: String get() = (localUrl() ?: "https://communities-cdn.$communityHost/").trimEnd('/')

        private fun localUrl(): String? =
            if (this == LOCAL) System.getProperty(LOCAL_URL_PROPERTY)?.let { if (it.endsWith("/")) it else "$it/" } else null

        companion object {
            /** The QA environment is QA7, whose build type is "qa". */
            val QA = QA7
        }
    }

    val currentEnvironment: Environment
        get() = System.getProperty(ENVIRONMENT_PROPERTY)?.let { Environment.valueOf(it) } ?: Environment.PRODUCTION

    @JvmStatic
    fun currentEnvironment(): Environment = currentEnvironment

    fun current(): Environment = currentEnvironment

    val currentApiUrl: String get() = currentEnvironment.apiUrl

    @JvmStatic
    fun currentApiUrl(): String = currentApiUrl

    @JvmStatic
    fun getInstance(): ApiConfig = this

    val buildTypeString: String get() = currentEnvironment.buildTypeString

    /** The app id sent with every request. */
    val encodedValue1 = ByteArray(0)

    /** The crash and log reporting client token. */
    fun getEncodedValue4() = ByteArray(0)

    /** The test-lab account. */
    val usernameBytes = ByteArray(0)

    val passwordBytes = ByteArray(0)
}
