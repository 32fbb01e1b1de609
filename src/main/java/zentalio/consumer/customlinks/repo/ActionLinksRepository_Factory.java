/*
 * Builds ActionLinksRepository instances for Dagger from two providers, one for the remote data
 * source and one for the coroutine dispatcher. The create method and the constructor only store
 * the providers. The get method resolves both and passes them to newInstance in constructor order.
 */
package zentalio.consumer.customlinks.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActionLinksRepository_Factory implements Factory<ActionLinksRepository> {
    private final Provider<ActionLinksRemoteDataSource> actionLinksRemoteDataSourceProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * Resolves the data source before the dispatcher on each call and returns a new repository
     * every time.
     */
    @Override
    public ActionLinksRepository get() {
        return newInstance(this.actionLinksRemoteDataSourceProvider.get(), this.ioDispatcherProvider.get());
    }

    /**
     * The first provider feeds the data source and the second feeds the dispatcher. This order
     * must match create and newInstance.
     */
    public ActionLinksRepository_Factory(Provider<ActionLinksRemoteDataSource> provider, Provider<CoroutineDispatcher> provider2) {
        this.actionLinksRemoteDataSourceProvider = provider;
        this.ioDispatcherProvider = provider2;
    }

    public static ActionLinksRepository_Factory create(Provider<ActionLinksRemoteDataSource> provider, Provider<CoroutineDispatcher> provider2) {
        return new ActionLinksRepository_Factory(provider, provider2);
    }

    public static ActionLinksRepository newInstance(ActionLinksRemoteDataSource actionLinksRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new ActionLinksRepository(actionLinksRemoteDataSource, coroutineDispatcher);
    }
}
