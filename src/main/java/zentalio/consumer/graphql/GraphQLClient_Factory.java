/*
 * Builds GraphQLClient instances from an OkHttpClient provider: get reads the provider and hands
 * the client to newInstance, which calls the constructor.
 */
package zentalio.consumer.graphql;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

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
public final class GraphQLClient_Factory implements Factory<GraphQLClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public GraphQLClient_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GraphQLClient get() {
    // The provider is asked on every get, so each call wraps whatever OkHttpClient the provider
    // returns in a new GraphQLClient.
    return newInstance(okHttpClientProvider.get());
  }

  public static GraphQLClient_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new GraphQLClient_Factory(okHttpClientProvider);
  }

  public static GraphQLClient newInstance(OkHttpClient okHttpClient) {
    return new GraphQLClient(okHttpClient);
  }
}
