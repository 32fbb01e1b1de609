/*
 * Supplies a GraphQLService by passing a GraphQLClient from the graph to the module's
 * provideGraphQLService. The service therefore depends on the client, which the graph must be able
 * to supply before this factory can produce anything.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.graphql.GraphQLClient;
import zentalio.consumer.graphql.GraphQLService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGraphQLServiceFactory implements Factory<GraphQLService> {
  private final NetworkModule module;

  private final Provider<GraphQLClient> graphQLClientProvider;

  public NetworkModule_ProvideGraphQLServiceFactory(NetworkModule module,
      Provider<GraphQLClient> graphQLClientProvider) {
    this.module = module;
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public GraphQLService get() {
    // The client provider is resolved on every call, so the chain behind it runs again each time
    // unless that provider reuses its value.
    return provideGraphQLService(module, graphQLClientProvider.get());
  }

  public static NetworkModule_ProvideGraphQLServiceFactory create(NetworkModule module,
      Provider<GraphQLClient> graphQLClientProvider) {
    return new NetworkModule_ProvideGraphQLServiceFactory(module, graphQLClientProvider);
  }

  /**
   * Static form of the same step, for callers that already hold both the module and a
   * GraphQLClient.
   */
  public static GraphQLService provideGraphQLService(NetworkModule instance,
      GraphQLClient graphQLClient) {
    GraphQLService service = instance.provideGraphQLService(graphQLClient);
    // A null service raises a NullPointerException instead of reaching callers.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
