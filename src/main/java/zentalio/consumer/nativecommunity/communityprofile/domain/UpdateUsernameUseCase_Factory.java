/*
 * Builds UpdateUsernameUseCase objects that depend on a GraphQLRepository. The factory stores the
 * repository provider passed to create() or the constructor, and each get() asks that provider for
 * a repository and passes it to newInstance(), which calls the use case constructor.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.graphql.GraphQLRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateUsernameUseCase_Factory implements Factory<UpdateUsernameUseCase> {
  // Read on every get() call, so the repository is fetched at build time and not when the factory
  // is made.
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  public UpdateUsernameUseCase_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
  }

  @Override
  public UpdateUsernameUseCase get() {
    // Each call builds a new use case, but the repository it receives is whatever the provider
    // returns, which may be a shared instance.
    return newInstance(graphQLRepositoryProvider.get());
  }

  public static UpdateUsernameUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider) {
    // Makes a new factory for each call, because each factory is bound to the provider it was
    // given.
    return new UpdateUsernameUseCase_Factory(graphQLRepositoryProvider);
  }

  public static UpdateUsernameUseCase newInstance(GraphQLRepository graphQLRepository) {
    // Lets a caller that already holds a repository build the use case directly.
    return new UpdateUsernameUseCase(graphQLRepository);
  }
}
