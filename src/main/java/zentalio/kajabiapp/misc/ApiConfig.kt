package zentalio.kajabiapp.misc

/**
 * The older screens' view of the selected site and its session (read from SelectedSiteSingleton)
 * and of the server environment (the app's ApiConfig).
 */
object ApiConfig {

    private val selected: SelectedSiteSingleton? get() = SelectedSiteSingleton.instance

    val bearerToken: String? get() = selected?.token

    val email: String? get() = selected?.email

    val loggedIn: Boolean get() = !bearerToken.isNullOrEmpty()

    val siteId: String? get() = selected?.siteId

    val siteName: String? get() = selected?.siteTitle

    val siteUrl: String? get() = selected?.siteUrl

    val cookie: String? get() = selected?.cookie

    val primaryColor: String? get() = selected?.primaryColor

    val accentColor: String? get() = selected?.accentColor

    val apiUrl: String get() = zentalio.consumer.common.config.ApiConfig.currentApiUrl

    val urlType: Constants.APIUrlTypes get() = zentalio.consumer.common.config.ApiConfig.currentEnvironment.urlType

    /** A site the member asked to remove, dropped at the next launch. */
    var pendingRemoval: String? = null

    var skipSiteValidation: Boolean = false
}
