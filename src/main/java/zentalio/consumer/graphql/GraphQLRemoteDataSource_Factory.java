/*
 * Builds GraphQLRemoteDataSource instances from a GraphQLService provider: get reads the provider
 * and hands the service to newInstance, which calls the constructor.
 */
package zentalio.consumer.graphql;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GraphQLRemoteDataSource_Factory implements Factory<GraphQLRemoteDataSource> {
  private final Provider<GraphQLService> serviceProvider;

  public GraphQLRemoteDataSource_Factory(Provider<GraphQLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GraphQLRemoteDataSource get() {
    // Each get reads the service provider again and returns a new data source; this factory keeps
    // no instance.
    return newInstance(serviceProvider.get());
  }

  public static GraphQLRemoteDataSource_Factory create(Provider<GraphQLService> serviceProvider) {
    return new GraphQLRemoteDataSource_Factory(serviceProvider);
  }

  public static GraphQLRemoteDataSource newInstance(GraphQLService service) {
    return new GraphQLRemoteDataSource(service);
  }
}
