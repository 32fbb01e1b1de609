/*
 * Dagger factory that builds a CommentsRemoteDataSource from a CommentsService provider. get()
 * pulls one service from the provider on each call and hands it to newInstance, so every call
 * constructs a fresh data source.
 */
package zentalio.consumer.comments.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.comments.CommentsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentsRemoteDataSource_Factory implements Factory<CommentsRemoteDataSource> {
  private final Provider<CommentsService> serviceProvider;

  public CommentsRemoteDataSource_Factory(Provider<CommentsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommentsRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static CommentsRemoteDataSource_Factory create(Provider<CommentsService> serviceProvider) {
    return new CommentsRemoteDataSource_Factory(serviceProvider);
  }

  // get() delegates here, and code that already holds a CommentsService can call this without
  // wrapping the service in a provider.
  public static CommentsRemoteDataSource newInstance(CommentsService service) {
    return new CommentsRemoteDataSource(service);
  }
}
