/*
 * Creates FetchNotificationPreferencesUseCase objects for Dagger. get asks the stored provider for
 * a GraphQLRepository and hands it to newInstance, which calls the use case constructor. create
 * just wraps a provider in a new factory, and newInstance can also be called directly when a
 * repository is already in hand.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.graphql.GraphQLRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchNotificationPreferencesUseCase_Factory implements Factory<FetchNotificationPreferencesUseCase> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  public FetchNotificationPreferencesUseCase_Factory(
      Provider<GraphQLRepository> graphQLRepositoryProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
  }

  @Override
  public FetchNotificationPreferencesUseCase get() {
    // The provider is looked up afresh on every get, so instances share a repository only if the
    // provider keeps returning the same one.
    return newInstance(graphQLRepositoryProvider.get());
  }

  public static FetchNotificationPreferencesUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider) {
    return new FetchNotificationPreferencesUseCase_Factory(graphQLRepositoryProvider);
  }

  public static FetchNotificationPreferencesUseCase newInstance(
      GraphQLRepository graphQLRepository) {
    return new FetchNotificationPreferencesUseCase(graphQLRepository);
  }
}
