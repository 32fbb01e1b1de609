/*
 * Dagger factory that builds a LinkPreviewRemoteDataSource from a LinkPreviewService provider.
 * create wraps the provider without reading it. get asks the provider for a service on each call
 * and passes it to newInstance. Callers can also call newInstance directly with a service they
 * already hold.
 */
package zentalio.consumer.nativecommunity.linkpreview.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.linkpreview.LinkPreviewService;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LinkPreviewRemoteDataSource_Factory implements Factory<LinkPreviewRemoteDataSource> {

    private final Provider<LinkPreviewService> serviceProvider;

    public LinkPreviewRemoteDataSource_Factory(Provider<LinkPreviewService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public LinkPreviewRemoteDataSource get() {
        // The provider is read on every get(), so the provider's binding decides whether data
        // sources share one service.
        return newInstance(serviceProvider.get());
    }

    public static LinkPreviewRemoteDataSource_Factory create(
            Provider<LinkPreviewService> serviceProvider) {
        return new LinkPreviewRemoteDataSource_Factory(serviceProvider);
    }

    public static LinkPreviewRemoteDataSource newInstance(LinkPreviewService service) {
        return new LinkPreviewRemoteDataSource(service);
    }
}
