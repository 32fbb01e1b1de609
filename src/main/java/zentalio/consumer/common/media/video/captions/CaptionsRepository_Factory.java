/*
 * Dagger factory for CaptionsRepository, wiring four dependencies: the remote captions data
 * source, the captions domain use case, language persistence and an IO dispatcher. get asks each
 * provider once, in constructor order, and passes the results through newInstance to the
 * constructor. The factory holds only the providers.
 */
package zentalio.consumer.common.media.video.captions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaptionsRepository_Factory implements Factory<CaptionsRepository> {
    /**
     * Each field is read only in get; the constructor fixes them and nothing reassigns them.
     */
    private final Provider<CaptionsDomainUseCase> captionsDomainUseCaseProvider;
    private final Provider<CaptionsRemoteDataSource> captionsRemoteDataSourceProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<MediaPersistLanguage> mediaPersistLanguageProvider;

    /**
     * Takes the providers in the repository's constructor order, not the order in which the fields
     * are declared.
     */
    public CaptionsRepository_Factory(Provider<CaptionsRemoteDataSource> captionsRemoteDataSourceProvider, Provider<CaptionsDomainUseCase> captionsDomainUseCaseProvider, Provider<MediaPersistLanguage> mediaPersistLanguageProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.captionsRemoteDataSourceProvider = captionsRemoteDataSourceProvider;
        this.captionsDomainUseCaseProvider = captionsDomainUseCaseProvider;
        this.mediaPersistLanguageProvider = mediaPersistLanguageProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static CaptionsRepository_Factory create(Provider<CaptionsRemoteDataSource> captionsRemoteDataSourceProvider, Provider<CaptionsDomainUseCase> captionsDomainUseCaseProvider, Provider<MediaPersistLanguage> mediaPersistLanguageProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new CaptionsRepository_Factory(captionsRemoteDataSourceProvider, captionsDomainUseCaseProvider, mediaPersistLanguageProvider, ioDispatcherProvider);
    }

    /**
     * Builds a repository straight from ready dependencies, without any providers.
     */
    public static CaptionsRepository newInstance(CaptionsRemoteDataSource captionsRemoteDataSource, CaptionsDomainUseCase captionsDomainUseCase, MediaPersistLanguage mediaPersistLanguage, CoroutineDispatcher ioDispatcher) {
        return new CaptionsRepository(captionsRemoteDataSource, captionsDomainUseCase, mediaPersistLanguage, ioDispatcher);
    }

    @Override
    public CaptionsRepository get() {
        // Providers are asked left to right: data source, domain use case, persistence, then
        // dispatcher. A provider that throws stops the ones after it from being asked.
        return newInstance(this.captionsRemoteDataSourceProvider.get(), this.captionsDomainUseCaseProvider.get(), this.mediaPersistLanguageProvider.get(), this.ioDispatcherProvider.get());
    }
}
