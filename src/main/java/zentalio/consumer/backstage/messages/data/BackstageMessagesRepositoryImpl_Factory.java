/*
 * Assembles BackstageMessagesRepositoryImpl for Dagger from four providers: the messages service,
 * the message mapper, the site-id use case and a coroutine dispatcher. The constructor only stores
 * the providers. get() resolves all four and passes them, by position, through newInstance to the
 * repository constructor. Each get() call therefore builds a new repository. Whether its
 * dependencies are shared depends on how those providers are bound.
 */
package zentalio.consumer.backstage.messages.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackstageMessagesRepositoryImpl_Factory implements Factory<BackstageMessagesRepositoryImpl> {
  private final Provider<BackstageMessagesService> serviceProvider;

  private final Provider<BackstageMessageMapper> mapperProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  /**
   * The field name marks this as the I/O dispatcher, but the type accepts any CoroutineDispatcher.
   * The binding behind the provider decides which one arrives.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BackstageMessagesRepositoryImpl_Factory(
      Provider<BackstageMessagesService> serviceProvider,
      Provider<BackstageMessageMapper> mapperProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BackstageMessagesRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers resolve as service, mapper,
    // site-id use case, then dispatcher. The four types differ, so a mismatch with newInstance's
    // parameter order fails to compile.
    return newInstance(serviceProvider.get(), mapperProvider.get(), siteIdUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static BackstageMessagesRepositoryImpl_Factory create(
      Provider<BackstageMessagesService> serviceProvider,
      Provider<BackstageMessageMapper> mapperProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BackstageMessagesRepositoryImpl_Factory(serviceProvider, mapperProvider, siteIdUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * This skips the providers, so code that already holds the four dependencies can build the
   * repository directly.
   */
  public static BackstageMessagesRepositoryImpl newInstance(BackstageMessagesService service,
      BackstageMessageMapper mapper, SiteIdUseCase siteIdUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new BackstageMessagesRepositoryImpl(service, mapper, siteIdUseCase, ioDispatcher);
  }
}
