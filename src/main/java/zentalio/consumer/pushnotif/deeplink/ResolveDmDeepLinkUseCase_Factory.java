/*
 * Builds ResolveDmDeepLinkUseCase objects from three domain use cases, a SiteUrlUseCase and a
 * CoroutineDispatcher. The factory holds five providers, and get() asks each one for a value.
 * newInstance hands the five values to the constructor. CheckCommunityDeepLinkUseCase_Factory in
 * this package takes a Provider of ResolveDmDeepLinkUseCase, so objects of this type also feed
 * that use case.
 */
package zentalio.consumer.pushnotif.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.CreateDmChannelUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.NativeDirectMessagesEnabledUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResolveDmDeepLinkUseCase_Factory implements Factory<ResolveDmDeepLinkUseCase> {
  // The five provider fields line up one to one with the constructor parameters.
  private final Provider<NativeDirectMessagesEnabledUseCase> nativeDirectMessagesEnabledUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<CreateDmChannelUseCase> createDmChannelUseCaseProvider;

  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Keeps the providers as given without requesting anything from them. A null provider therefore
  // only shows up when get() runs.
  public ResolveDmDeepLinkUseCase_Factory(
      Provider<NativeDirectMessagesEnabledUseCase> nativeDirectMessagesEnabledUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<CreateDmChannelUseCase> createDmChannelUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.nativeDirectMessagesEnabledUseCaseProvider = nativeDirectMessagesEnabledUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.createDmChannelUseCaseProvider = createDmChannelUseCaseProvider;
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ResolveDmDeepLinkUseCase get() {
    // Reads NativeDirectMessagesEnabledUseCase first and the dispatcher last, following the
    // parameter order. Each call returns a new ResolveDmDeepLinkUseCase.
    return newInstance(nativeDirectMessagesEnabledUseCaseProvider.get(), loggedInUserUseCaseProvider.get(), createDmChannelUseCaseProvider.get(), siteUrlUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Gives the same result as the constructor, and being static it needs no existing factory
  // object.
  public static ResolveDmDeepLinkUseCase_Factory create(
      Provider<NativeDirectMessagesEnabledUseCase> nativeDirectMessagesEnabledUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<CreateDmChannelUseCase> createDmChannelUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ResolveDmDeepLinkUseCase_Factory(nativeDirectMessagesEnabledUseCaseProvider, loggedInUserUseCaseProvider, createDmChannelUseCaseProvider, siteUrlUseCaseProvider, dispatcherProvider);
  }

  // Passes values straight through, so any reordering of the constructor parameters has to be
  // mirrored here and in get().
  public static ResolveDmDeepLinkUseCase newInstance(
      NativeDirectMessagesEnabledUseCase nativeDirectMessagesEnabledUseCase,
      LoggedInUserUseCase loggedInUserUseCase, CreateDmChannelUseCase createDmChannelUseCase,
      SiteUrlUseCase siteUrlUseCase, CoroutineDispatcher dispatcher) {
    return new ResolveDmDeepLinkUseCase(nativeDirectMessagesEnabledUseCase, loggedInUserUseCase, createDmChannelUseCase, siteUrlUseCase, dispatcher);
  }
}
