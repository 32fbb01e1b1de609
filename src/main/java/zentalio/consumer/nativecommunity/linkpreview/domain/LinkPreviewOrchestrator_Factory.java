/*
 * Dagger factory that builds a LinkPreviewOrchestrator from four providers: URL detector,
 * repository, cache manager and coroutine dispatcher. The providers are only stored at
 * construction. Each get reads all four and passes them to newInstance. The orchestrator's
 * dependencies are therefore resolved when get runs, not when create is called.
 */
package zentalio.consumer.nativecommunity.linkpreview.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.nativecommunity.linkpreview.data.LinkPreviewRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LinkPreviewOrchestrator_Factory implements Factory<LinkPreviewOrchestrator> {

    /**
     * Kept as providers rather than instances, so each get() receives whatever values the bindings
     * supply at that time.
     */
    private final Provider<LinkPreviewUrlDetector> urlDetectorProvider;
    private final Provider<LinkPreviewRepository> repositoryProvider;
    private final Provider<LinkPreviewCacheManager> cacheManagerProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public LinkPreviewOrchestrator_Factory(Provider<LinkPreviewUrlDetector> urlDetectorProvider,
                                           Provider<LinkPreviewRepository> repositoryProvider,
                                           Provider<LinkPreviewCacheManager> cacheManagerProvider,
                                           Provider<CoroutineDispatcher> dispatcherProvider) {
        this.urlDetectorProvider = urlDetectorProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LinkPreviewOrchestrator get() {
        // Each call reads all four providers in declaration order and returns a new orchestrator.
        // An exception from any provider propagates out of get().
        return newInstance(
                urlDetectorProvider.get(),
                repositoryProvider.get(),
                cacheManagerProvider.get(),
                dispatcherProvider.get()
        );
    }

    public static LinkPreviewOrchestrator_Factory create(
            Provider<LinkPreviewUrlDetector> urlDetectorProvider,
            Provider<LinkPreviewRepository> repositoryProvider,
            Provider<LinkPreviewCacheManager> cacheManagerProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new LinkPreviewOrchestrator_Factory(
                urlDetectorProvider, repositoryProvider, cacheManagerProvider, dispatcherProvider);
    }

    /**
     * Direct construction path. The arguments map one to one onto the orchestrator constructor, in
     * the order detector, repository, cache manager, dispatcher.
     */
    public static LinkPreviewOrchestrator newInstance(
            LinkPreviewUrlDetector urlDetector,
            LinkPreviewRepository repository,
            LinkPreviewCacheManager cacheManager,
            CoroutineDispatcher dispatcher) {
        return new LinkPreviewOrchestrator(urlDetector, repository, cacheManager, dispatcher);
    }
}
