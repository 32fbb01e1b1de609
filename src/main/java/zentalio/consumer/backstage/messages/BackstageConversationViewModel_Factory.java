/*
 * Creates BackstageConversationViewModel for Dagger from four providers: the messages repository,
 * a resource provider, a current-time use case and a realtime source. The providers are kept in
 * final fields and resolved only inside get(). get() forwards the four results to newInstance and
 * so to the view model constructor. create() and the constructor just wrap one set of providers.
 */
package zentalio.consumer.backstage.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.backstage.messages.domain.BackstageMessagesRepository;
import zentalio.consumer.backstage.messages.domain.BackstageRealtimeSource;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.time.NowUseCase;

/**
 * Factory for creating {@link BackstageConversationViewModel} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackstageConversationViewModel_Factory implements Factory<BackstageConversationViewModel> {
  private final Provider<BackstageMessagesRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NowUseCase> nowUseCaseProvider;

  private final Provider<BackstageRealtimeSource> realtimeSourceProvider;

  public BackstageConversationViewModel_Factory(
      Provider<BackstageMessagesRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NowUseCase> nowUseCaseProvider,
      Provider<BackstageRealtimeSource> realtimeSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.nowUseCaseProvider = nowUseCaseProvider;
    this.realtimeSourceProvider = realtimeSourceProvider;
  }

  @Override
  public BackstageConversationViewModel get() {
    // Each call resolves every provider again and builds a new view model, so nothing is cached
    // here. Any sharing of the repository or the realtime source comes from how those providers
    // are scoped.
    return newInstance(repositoryProvider.get(), resourceProvider.get(), nowUseCaseProvider.get(), realtimeSourceProvider.get());
  }

  public static BackstageConversationViewModel_Factory create(
      Provider<BackstageMessagesRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NowUseCase> nowUseCaseProvider,
      Provider<BackstageRealtimeSource> realtimeSourceProvider) {
    return new BackstageConversationViewModel_Factory(repositoryProvider, resourceProvider, nowUseCaseProvider, realtimeSourceProvider);
  }

  /**
   * Argument order must match the view model constructor exactly, because get() relies on this
   * order when it forwards the resolved values.
   */
  public static BackstageConversationViewModel newInstance(
      BackstageMessagesRepository repository, ResourceProvider resourceProvider,
      NowUseCase nowUseCase, BackstageRealtimeSource realtimeSource) {
    return new BackstageConversationViewModel(repository, resourceProvider, nowUseCase, realtimeSource);
  }
}
