/*
 * Hilt module that builds the app's two analytics objects as singletons. MyAnalytics is built from
 * the RudderStack wrapper provided here, so both share one client for the life of the app.
 */
package zentalio.consumer.common.analytics

import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.site.LoginStatusUseCase
import zentalio.consumer.common.time.GetDateTimeUseCase
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.utilities.SharedPrefs

/**
 * Installed in the singleton component: one analytics client for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    /**
     * There is one wrapper per app. It takes the site id use case (sendTrack later reads it back
     * through this wrapper) and the branding flag.
     */
    @Provides
    @Singleton
    fun provideMyRudderStackAnalytics(
        application: Application,
        siteIdUseCase: AnalyticsSiteIdUseCase,
        isBrandedUseCase: IsBrandedUseCase,
    ): MyRudderStackAnalytics {
        return MyRudderStackAnalytics(application, siteIdUseCase, isBrandedUseCase)
    }

    /**
     * MyAnalytics is built by hand so that enabled can be passed as true. If it were false,
     * sendTrack and identify would both return at once and nothing would be sent.
     */
    @Provides
    @Singleton
    fun provideMyAnalytics(
        rudderStackAnalytics: MyRudderStackAnalytics,
        sharedPrefs: SharedPrefs,
        loginStatusUseCase: LoginStatusUseCase,
        fcmIdUseCase: FCMIDUseCase,
        getDateTimeUseCase: GetDateTimeUseCase,
    ): MyAnalytics {
        return MyAnalytics(rudderStackAnalytics, sharedPrefs, loginStatusUseCase, fcmIdUseCase, getDateTimeUseCase, enabled = true)
    }
}
