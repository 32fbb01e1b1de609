/*
 * Supplies UpdateGroupNotificationPreferenceUseCase objects to Dagger. Each time get runs, it
 * draws a GraphQLRepository from the held provider and passes it through newInstance to the
 * single-argument constructor. create is a static shorthand for the factory constructor.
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
public final class UpdateGroupNotificationPreferenceUseCase_Factory implements Factory<UpdateGroupNotificationPreferenceUseCase> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  public UpdateGroupNotificationPreferenceUseCase_Factory(
      Provider<GraphQLRepository> graphQLRepositoryProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
  }

  @Override
  public UpdateGroupNotificationPreferenceUseCase get() {
    // Each call yields a new use case object because this factory caches nothing, so repeated get
    // calls never return the same instance.
    return newInstance(graphQLRepositoryProvider.get());
  }

  public static UpdateGroupNotificationPreferenceUseCase_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider) {
    return new UpdateGroupNotificationPreferenceUseCase_Factory(graphQLRepositoryProvider);
  }

  public static UpdateGroupNotificationPreferenceUseCase newInstance(
      GraphQLRepository graphQLRepository) {
    return new UpdateGroupNotificationPreferenceUseCase(graphQLRepository);
  }
}
