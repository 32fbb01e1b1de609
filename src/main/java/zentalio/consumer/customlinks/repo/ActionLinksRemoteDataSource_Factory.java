/*
 * Builds ActionLinksRemoteDataSource instances for Dagger, each wrapping an ActionLinksService
 * taken from the injected provider. The create method only stores the provider, and the service is
 * not resolved until get runs.
 */
package zentalio.consumer.customlinks.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.actionlinks.ActionLinksService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActionLinksRemoteDataSource_Factory implements Factory<ActionLinksRemoteDataSource> {
    private final Provider<ActionLinksService> serviceProvider;

    /**
     * Resolves the service at call time, so each get yields a new data source. Whether the service
     * itself is shared depends on the provider.
     */
    @Override
    public ActionLinksRemoteDataSource get() {
        return newInstance(this.serviceProvider.get());
    }

    public ActionLinksRemoteDataSource_Factory(Provider<ActionLinksService> provider) {
        this.serviceProvider = provider;
    }

    public static ActionLinksRemoteDataSource_Factory create(Provider<ActionLinksService> provider) {
        return new ActionLinksRemoteDataSource_Factory(provider);
    }

    public static ActionLinksRemoteDataSource newInstance(ActionLinksService actionLinksService) {
        return new ActionLinksRemoteDataSource(actionLinksService);
    }
}
