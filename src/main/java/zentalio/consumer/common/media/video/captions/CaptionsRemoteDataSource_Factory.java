/*
 * Dagger factory for CaptionsRemoteDataSource. get takes a CaptionsService and a
 * CoroutineDispatcher from its providers and passes them to newInstance, which calls the
 * constructor. The factory holds only the two providers and caches no result.
 */
package zentalio.consumer.common.media.video.captions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.captions.CaptionsService;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaptionsRemoteDataSource_Factory implements Factory<CaptionsRemoteDataSource> {
    /**
     * Supplies the dispatcher that becomes the data source's second constructor argument.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<CaptionsService> serviceProvider;

    public CaptionsRemoteDataSource_Factory(Provider<CaptionsService> serviceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.serviceProvider = serviceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static CaptionsRemoteDataSource_Factory create(Provider<CaptionsService> serviceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new CaptionsRemoteDataSource_Factory(serviceProvider, ioDispatcherProvider);
    }

    public static CaptionsRemoteDataSource newInstance(CaptionsService service, CoroutineDispatcher ioDispatcher) {
        return new CaptionsRemoteDataSource(service, ioDispatcher);
    }

    @Override
    public CaptionsRemoteDataSource get() {
        // Asks the service provider before the dispatcher provider, because Java evaluates
        // arguments left to right.
        return newInstance(this.serviceProvider.get(), this.ioDispatcherProvider.get());
    }
}
