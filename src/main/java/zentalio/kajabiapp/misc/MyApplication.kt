/*
 * Sets up the process-wide state the app needs before any screen runs, and exposes it to the rest
 * of the code through static accessors. Hilt injects the use cases during super.onCreate. onCreate
 * then opens the database and preferences, applies the saved language and theme, and starts
 * Firebase, analytics, crash reporting, Datadog logging, feature flags, Cast and GIPHY, in that
 * order. The companion object holds lazily built singletons (database, preferences, the
 * application itself) behind synchronized getters. It also caches colors, the shown post and
 * product, and screen start times. The selected site is rebuilt from stored preferences both at
 * startup and in reloadSiteInfo.
 */
package zentalio.kajabiapp.misc

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.multidex.MultiDex
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.giphy.sdk.ui.Giphy
import com.google.android.gms.cast.framework.CastContext
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.config.DatabaseConfig
import zentalio.consumer.common.featureflags.eppo.EppoClientWrapper
import zentalio.consumer.common.locale.AppLanguageUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.logging.TimberSetup
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.shortcuts.ZentalioShortcutManager
import zentalio.consumer.common.site.repo.SiteInfoStartupUseCase
import zentalio.consumer.common.theme.AppThemeUseCase
import zentalio.consumer.common.ui.compose.web.WebViewRequestInterception
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.BuildConfig
import zentalio.kajabiapp.R
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.utilities.SharedPrefs
import zentalio.kajabiapp.utilities.TempString
import timber.log.Timber
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlin.text.Charsets

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {
    /**
     * Set once the crash reporter becomes the default uncaught-exception handler, so onCreate
     * installs it at most once per object.
     */
    @JvmField
    var initialized = false

    @Inject
    lateinit var analytics: MyAnalytics

    @Inject
    lateinit var fcmIdUseCase: FCMIDUseCase
    
    @Inject
    lateinit var siteInfoStartupUseCase: SiteInfoStartupUseCase
    
    @Inject
    lateinit var eppoClient: EppoClientWrapper
    
    @Inject
    lateinit var appLanguageUseCase: AppLanguageUseCase

    @Inject
    lateinit var appThemeUseCase: AppThemeUseCase

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex needs the base context attached, so it must follow the super call; it makes the
        // secondary dex files loadable before onCreate runs.
        MultiDex.install(this)
    }

    
    /**
     * Reload site info
     */
    fun reloadSiteInfo() {
        // The singleton is closed before it is rebuilt from preferences, so fields of the previous
        // site do not linger. The forced initializeSync then reloads site info instead of reusing
        // what it already holds, and a false result is only logged.
        SelectedSiteSingleton.close()
        initSelectedSite()
        val success = siteInfoStartupUseCase.initializeSync(forceReload = true)
        if (success) {
            Logger.debug("Modern site info reloaded successfully")
        } else {
            Logger.debug("Modern site info reload failed (no site selected?)")
        }
    }

    /** The member's stored choice for pushes of the kind with this id, kept under the id as the site notification settings keep theirs. */
    fun isUserOptedIn(pushTypeId: String, defaultValue: Boolean): Boolean =
        getSharedPrefs().getBoolean(pushTypeId, defaultValue)

    /**
     * Writes under pushType.id, the same key isUserOptedIn reads. After setOptInStatus(type,
     * false), isUserOptedIn(type.id, true) returns false; before any write it returns the given
     * default.
     */
    fun setOptInStatus(pushType: Constants.PushNotificationTypes, optedIn: Boolean) {
        getSharedPrefs().putBoolean(pushType.id, optedIn)
    }

    override fun onCreate() {
        // Set before anything reads appContext (the injection in super.onCreate does, through
        // SharedPrefs); otherwise getInstance would build a fresh object with no base context.
        instance = this
        super.onCreate()

        // getSharedPrefs may already have run during injection; in that case the cached store is
        // reused and simply assigned again.
        databaseUtilities = getDatabase()
        sharedPrefs = getSharedPrefs()

        // Lenient Gson accepts slightly malformed JSON; the null check keeps any Gson already
        // placed in the companion field.
        if (gson == null) {
            gson = GsonBuilder().setLenient().create()
        }

        MySharedPreferences(this, gson!!)

        // Apply the saved community language preference
        val savedLang = appLanguageUseCase.getCommunityLanguage()
        // A stored language that isSupported rejects is ignored, and so is a missing one, which
        // leaves the system locale in effect.
        if (savedLang != null && AppLanguageUseCase.isSupported(savedLang)) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(savedLang))
        }

        // Apply the saved theme
        AppCompatDelegate.setDefaultNightMode(appThemeUseCase.theme.value.toNightMode())
        // The web view flag comes from isSystemDark, separately from the night mode set on the
        // line above.
        WebViewRequestInterception.darkModeEnabled = appThemeUseCase.isSystemDark()

        // Firebase must be initialized before the push token lookup and the Crashlytics calls
        // below.
        FirebaseApp.initializeApp(this)

        fcmIdUseCase.getCurrentFCMId()

        // Reading the lazy client makes sure RudderStack is set up before identifying
        analytics.rudderClientProvider.rudderClient
        analytics.trackIdentifyCall()

        // Black and white are resolved once here and cached in the companion for code without a
        // context; they read 0 until this runs.
        blackColor = ContextCompat.getColor(appContext, R.color.black)
        ContextCompat.getColor(appContext, R.color.red)
        whiteColor = ContextCompat.getColor(appContext, R.color.white)
        ContextCompat.getColor(appContext, R.color.zentalioDarkGrey)
        ContextCompat.getColor(appContext, R.color.zentalioBlue)
        ContextCompat.getColor(appContext, R.color.zentalioBlueStatusBar)
        ContextCompat.getColor(appContext, R.color.zentalioBlueLight)
        ContextCompat.getColor(appContext, R.color.zentalioBlueLightStatusBar)
        ContextCompat.getColor(appContext, R.color.zentalioDarkerBlue)
        ContextCompat.getColor(appContext, R.color.zentalioDarkerBlueStatusBar)
        ContextCompat.getColor(appContext, R.color.zentalioDarkestBlue)
        ContextCompat.getColor(appContext, R.color.zentalioDarkestBlueStatusBar)
        ContextCompat.getColor(appContext, R.color.lime)


        // Turn on Crashlytics collection
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // Collection is switched on at every launch, whatever the build type or tracking consent.
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)

        //Set the UserId
        FirebaseCrashlytics.getInstance().setUserId(MyAnalytics.userId)

        // Runs before the non-forced initializeSync, the same order reloadSiteInfo uses.
        initSelectedSite()

        if (siteInfoStartupUseCase.initializeSync(forceReload = false)) {
            Logger.debug("Modern site info system initialized successfully")
        } else {
            Logger.debug("Modern site info initialization deferred (no site selected yet)")
        }


        if (!initialized) {
            // The previous default handler is captured before it is replaced and is given to the
            // reporter.
            val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            val customExceptionHandler = UncaughtExceptionReporter(defaultExceptionHandler)
            Thread.setDefaultUncaughtExceptionHandler(customExceptionHandler)
            initialized = true
        }
        // The Datadog client token is built from bytes that ApiConfig supplies, read as UTF-8.
        val clientToken = String(ApiConfig.getEncodedValue4(), Charsets.UTF_8)
        // Staging and QA get their own names; every other environment falls to the production
        // name. The service name below uses the same mapping, so env and service always match.
        val datadogEnv = when (ApiConfig.currentEnvironment()) {
            ApiConfig.Environment.STAGING -> "zentalio-mobile-staging"
            ApiConfig.Environment.QA -> "zentalio-mobile-qa"
            else -> "zentalio-mobile-production"
        }
        val datadogService = when (ApiConfig.currentEnvironment()) {
            ApiConfig.Environment.STAGING -> "zentalio-mobile-staging"
            ApiConfig.Environment.QA -> "zentalio-mobile-qa"
            else -> "zentalio-mobile-production"
        }
        val configuration =
            Configuration.Builder(
                clientToken,
                datadogEnv,
                "",
                datadogService,
            ).build()
        // With PENDING consent, Datadog collects and batches data but sends nothing until
        // setTrackingConsent grants it.
        Datadog.initialize(appContext, configuration, TrackingConsent.PENDING)

        // Enable Datadog logs on the default core
        val logsConfig = LogsConfiguration.Builder().build()
        // Logs must be enabled after Datadog.initialize, because the feature registers on the
        // default core that call creates.
        Logs.enable(logsConfig)



        // Initialize Eppo SDK for feature flag management
        try {
            // Both a false result and a thrown exception are only logged, so startup continues
            // either way.
            val eppoSuccess = eppoClient.initializeClient()
            if (eppoSuccess) {
                Logger.info("Eppo SDK initialized successfully")
            } else {
                Logger.error("Failed to initialize Eppo SDK")
            }
        } catch (e: Exception) {
            Logger.error("Failed to initialize Eppo SDK", throwable = e)
        }

        // Initialize CastContext non-blockingly
        try {
            // The inline executor runs the listener on the thread that completes the task.
            // castContext stays null until that succeeds, so readers must handle null; a failure
            // is only logged.
            CastContext.getSharedInstance(this, Executor { it.run() }).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    castContext = task.result
                } else {
                    Logger.error("", throwable = task.exception)
                }
            }
        } catch (e: Exception) {
            Logger.error("Cast initialization failed", throwable = e)
        }

        // Initialize GIPHY SDK
        val apiKey = BuildConfig.GIPHY_API_KEY.takeIf { it.isNotBlank() }
        if (apiKey == null) {
            Logger.warn("GIPHY API key not configured - GIF feature disabled")
        } else {
            try {
                Giphy.configure(
                    context = this,
                    apiKey = apiKey
                )
            } catch (e: Exception) {
                Logger.error("Failed to initialize GIPHY SDK", throwable = e)
            }
        }


        CompletableFuture.runAsync {
        }


        // Delete debug log file
        try {
            val fileDir = appContext.filesDir
            // delete returns false when the file does not exist, and that boolean is what the
            // debug line logs.
            val file = File(fileDir, "custom_debug_logs.zentalio")
            try {
                Logger.debug("Successfully deleted Debug file: " + file.delete())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Initialize Timber for crash reporting
        Timber.plant(TimberSetup.ErrorReportingTree())
    }


    companion object {
        @JvmField
        var castContext: CastContext? = null
        @JvmField
        var blackColor: Int = 0
        @JvmField
        var whiteColor: Int = 0

        /**
         * Assigned first thing in onCreate; if it is read before that, getInstance constructs a
         * new object.
         */
        @JvmField
        var instance: MyApplication? = null
        @JvmField
        var sharedPrefs: SharedPrefs? = null
        @JvmField
        var databaseUtilities: DatabaseUtilities? = null
        @JvmField
        var gson: Gson? = null
        /**
         * Holds the product id given to setProductId; null until the first call.
         */
        @JvmField
        var cachedLong: Long? = null
        /** The post the legacy host screens show (MyHostActivity, PostActivity); -1 when none. */
        @JvmField
        var currentPostId: Long = -1L

        /** Stores the product the legacy host screens show, which SiteUtilities.getProductId reads back. */
        @JvmStatic
        fun setProductId(productId: Long) {
            cachedLong = productId
        }

        @JvmStatic
        val appContext: Context
            /**
             * Goes through getInstance, so it depends on instance having been set by onCreate.
             */
            @Synchronized get() = getInstance().applicationContext

        @JvmStatic
        @Synchronized
        fun getDatabase(): DatabaseUtilities {
            // Built on first use and cached; the synchronized getter ensures concurrent first
            // calls build only one.
            if (databaseUtilities == null) {
                // Opens "ZentalioApp.db" at schema version 2.
                val config = DatabaseUtilities.buildRealmConfig(appContext, "ZentalioApp.db", 2, true)
                databaseUtilities = DatabaseUtilities(appContext, config)
                // Disable logging.
                databaseUtilities!!.disableLogging()
            }
            return databaseUtilities!!
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): MyApplication {
            if (instance == null) {
                instance = MyApplication()
            }
            return instance!!
        }

        @JvmField
        val USERNAME_BYTE_ARRAY = "PREFS_NAME_PLACEHOLDER".toByteArray()
        @JvmField
        val PASSWORD_BYTE_ARRAY = "PREFS_PASSWORD_PLACEHOLDER".toByteArray()

        @JvmStatic
        @Synchronized
        fun getSharedPrefs(): SharedPrefs {
            // First tries the store built from the two decoded byte arrays. If that throws, it
            // logs the error and falls back to a store with a fixed file name. Either result is
            // cached, so a failed attempt is not retried for the life of the process.
            if (sharedPrefs == null) {
                try {
                    sharedPrefs = SharedPrefs.create(appContext, TempString(ZentalioUtilities.decodeBytes(USERNAME_BYTE_ARRAY)), ZentalioUtilities.decodeBytes(PASSWORD_BYTE_ARRAY))
                } catch (e: Exception) {
                    Logger.error("", throwable = e)
                    sharedPrefs = SharedPrefs(appContext, "kajabiapp.sp", false)
                }
            }
            return sharedPrefs!!
        }

        /** This device's push token as the app stored it (null before Firebase gave one). */
        @JvmStatic
        fun getFcmId(): String? = getInstance().fcmIdUseCase.getFcmToken()

        @JvmStatic
        fun setTrackingConsent(isConsentGranted: Boolean) {
            try {
                val consent = if (isConsentGranted) TrackingConsent.GRANTED else TrackingConsent.PENDING
                // Refusal maps to PENDING rather than NOT_GRANTED, so collected data stays held
                // instead of being dropped; any exception is logged and swallowed.
                Datadog.getInstance(null).setTrackingConsent(consent) // Explicitly pass null for default core
            } catch (e: Exception) {
                Logger.error(throwable = e)
            }
        }

        /** Whether this process has reached the legacy products screen (set there once it is shown). */
        @JvmField
        var shippedState = false

        @JvmStatic
        fun setShippedState(shipped: Boolean) {
            shippedState = shipped
        }

        /** Reports a problem that threw nothing as a non-fatal error (logged and sent to Datadog). */
        @JvmStatic
        fun logCrash(message: String) {
            Logger.error(message)
        }

        /** Reports a caught exception as a non-fatal error (logged and sent to Datadog). */
        @JvmStatic
        fun reportException(e: Exception) {
            Logger.error(throwable = e)
        }

        /** When each legacy screen was last shown, by its screen name. */
        private val screenStarts = HashMap<String?, Long>()

        /** Starts timing a legacy screen while it is shown. */
        @JvmStatic
        fun startScreen(screenName: String?, activity: android.app.Activity) {
            // A second start for the same name overwrites the earlier time.
            screenStarts[screenName] = System.currentTimeMillis()
        }

        /** Ends a legacy screen's timing and logs how long it was shown. */
        @JvmStatic
        fun endScreen(screenName: String?) {
            // An end without a matching start returns silently; since the entry is removed, a
            // repeated end is also silent. Example: a start at 1000 ms and an end at 3500 ms log
            // "2500 ms".
            val start = screenStarts.remove(screenName) ?: return
            Logger.debug("$screenName shown for ${System.currentTimeMillis() - start} ms")
        }

        @JvmStatic
        fun initSelectedSite() {
            // Each field is read from its stored key and is null when that key is absent; the
            // fifth argument is always null.
            Logger.debug("initSelectedSiteSingleton")
            // Initialize our SelectedSiteSingleton
            SelectedSiteSingleton.create(
                getSharedPrefs().getString("site_save_site_id2", null),
                getSharedPrefs().getString("site_save_site_url2", null),
                getSharedPrefs().getString("site_save_email2", null),
                getSharedPrefs().getString("site_save_site_title2", null),
                null,
                getSharedPrefs().getString("site_save_token2", null),
                getSharedPrefs().getString("site_save_prim_color2", null),
                getSharedPrefs().getString("site_save_accent_color2", null),
                getSharedPrefs().getString("site_save_image_url2", null)
            )
        }

        @JvmStatic
        fun resetSiteData() {
            // Clears the cached site-to-product mapping, then the dynamic shortcuts. A failure is
            // printed and swallowed, so if the first step throws, the shortcuts are not cleared.
            try {
                // Clear cached siteid_to_product_id data
                getDatabase().dePersistObjectCustom(DatabaseConfig.SITEID_TO_PRODUCT_ID_KEY, "-siteid_to_product_id")
                
                // Remove any shortcuts
                ZentalioShortcutManager.getInstance(appContext).clearDynamicShortcuts()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
