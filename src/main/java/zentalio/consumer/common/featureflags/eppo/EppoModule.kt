/*
 * Hilt module for the app-wide singleton component that builds the shared Eppo client wrapper and
 * binds the course thumbnails interface to its Eppo-backed use case.
 */
package zentalio.consumer.common.featureflags.eppo

import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Installed in the singleton component, so what it provides lives for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
class EppoModule {

    /**
     * Marked singleton, so every consumer of EppoClientWrapper shares one instance built from
     * these five dependencies.
     */
    @Provides
    @Singleton
    fun provideEppoClientWrapper(
        application: Application,
        myAnalytics: MyAnalytics,
        eppoSubjectIdUseCase: EppoSubjectIdUseCase,
        eppoAttributesConverterUseCase: EppoAttributesConverterUseCase,
        dispatcher: CoroutineDispatcher,
    ): EppoClientWrapper {
        return EppoClientWrapper(application, myAnalytics, eppoSubjectIdUseCase, eppoAttributesConverterUseCase, dispatcher)
    }

    /**
     * Callers that ask for the CourseThumbnailsEnabledUseCase interface receive the Eppo
     * implementation that Hilt injects here.
     */
    @Provides
    fun provideCourseThumbnailsEnabledUseCase(
        eppoCourseThumbnailsEnabledUseCase: EppoCourseThumbnailsEnabledUseCase,
    ): CourseThumbnailsEnabledUseCase {
        return eppoCourseThumbnailsEnabledUseCase
    }
}
