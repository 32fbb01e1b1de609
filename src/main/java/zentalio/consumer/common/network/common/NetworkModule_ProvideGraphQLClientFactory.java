/*
 * Provides a GraphQLClient by handing an OkHttpClient from the graph to the module's
 * provideGraphQLClient, then rejecting a null result. The factory keeps only the module and the
 * OkHttpClient provider.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.graphql.GraphQLClient;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGraphQLClientFactory implements Factory<GraphQLClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideGraphQLClientFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GraphQLClient get() {
    // The OkHttpClient is obtained from its provider on each call, and the resulting GraphQLClient
    // is not stored.
    return provideGraphQLClient(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGraphQLClientFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGraphQLClientFactory(module, okHttpClientProvider);
  }

  /**
   * Lets code that already has the module and an OkHttpClient build the client without a factory
   * object.
   */
  public static GraphQLClient provideGraphQLClient(NetworkModule instance,
      OkHttpClient okHttpClient) {
    GraphQLClient client = instance.provideGraphQLClient(okHttpClient);
    // Rejects a null from the module with a NullPointerException.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
