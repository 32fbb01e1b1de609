/*
 * Builds GraphQLService instances from a GraphQLClient provider: get reads the provider and hands
 * the client to newInstance, which calls the constructor.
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
public final class GraphQLService_Factory implements Factory<GraphQLService> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public GraphQLService_Factory(Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public GraphQLService get() {
    // The client provider is asked on every get, so each call yields a new GraphQLService around
    // the client returned at that moment.
    return newInstance(graphQLClientProvider.get());
  }

  public static GraphQLService_Factory create(Provider<GraphQLClient> graphQLClientProvider) {
    return new GraphQLService_Factory(graphQLClientProvider);
  }

  public static GraphQLService newInstance(GraphQLClient graphQLClient) {
    return new GraphQLService(graphQLClient);
  }
}
