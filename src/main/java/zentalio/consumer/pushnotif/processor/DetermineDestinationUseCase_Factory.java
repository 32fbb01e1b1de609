/*
 * Builds DetermineDestinationUseCase objects for Dagger from ten dependencies. create assembles
 * the factory from providers and stores them without resolving anything. Only get pulls a value
 * from each provider and passes all ten, in constructor order, to newInstance, which calls the use
 * case constructor. Callers that already hold the ten objects can call newInstance directly and
 * skip the providers entirely.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.featureflags.eppo.BackstageMemberMessagesEnabledUseCase;
import zentalio.consumer.common.nav.TerminalFallbackUseCase;
import zentalio.consumer.common.persistence.MySharedPreferences;
import zentalio.consumer.common.resource.IsValidUrlUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.NativeDirectMessagesEnabledUseCase;
import zentalio.consumer.nativecommunity.notifications.domain.NotificationUrlParserUseCase;
import zentalio.consumer.sdui.common.ScreenDestinationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetermineDestinationUseCase_Factory implements Factory<DetermineDestinationUseCase> {
  /**
   * Each field holds a provider, not the dependency itself, so lookups wait until get runs, and
   * each get call asks every provider again. Whether a provider returns a shared object or a fresh
   * one depends on its own binding, not on this factory.
   */
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  private final Provider<IsValidUrlUseCase> isValidUrlUseCaseProvider;

  private final Provider<ScreenDestinationUseCase> screenDestinationUseCaseProvider;

  private final Provider<ExtractChannelIdFromPathUseCase> extractChannelIdFromPathUseCaseProvider;

  private final Provider<ExtractPostIdFromPathUseCase> extractPostIdFromPathUseCaseProvider;

  private final Provider<NotificationUrlParserUseCase> notificationUrlParserUseCaseProvider;

  private final Provider<ExtractDmChannelIdFromPathUseCase> extractDmChannelIdFromPathUseCaseProvider;

  private final Provider<NativeDirectMessagesEnabledUseCase> nativeDirectMessagesEnabledUseCaseProvider;

  private final Provider<BackstageMemberMessagesEnabledUseCase> backstageMemberMessagesEnabledUseCaseProvider;

  private final Provider<TerminalFallbackUseCase> terminalFallbackUseCaseProvider;

  /**
   * Stores the providers exactly as given, with no null checks, so a null provider surfaces as a
   * NullPointerException only when get calls it.
   */
  public DetermineDestinationUseCase_Factory(
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<IsValidUrlUseCase> isValidUrlUseCaseProvider,
      Provider<ScreenDestinationUseCase> screenDestinationUseCaseProvider,
      Provider<ExtractChannelIdFromPathUseCase> extractChannelIdFromPathUseCaseProvider,
      Provider<ExtractPostIdFromPathUseCase> extractPostIdFromPathUseCaseProvider,
      Provider<NotificationUrlParserUseCase> notificationUrlParserUseCaseProvider,
      Provider<ExtractDmChannelIdFromPathUseCase> extractDmChannelIdFromPathUseCaseProvider,
      Provider<NativeDirectMessagesEnabledUseCase> nativeDirectMessagesEnabledUseCaseProvider,
      Provider<BackstageMemberMessagesEnabledUseCase> backstageMemberMessagesEnabledUseCaseProvider,
      Provider<TerminalFallbackUseCase> terminalFallbackUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.isValidUrlUseCaseProvider = isValidUrlUseCaseProvider;
    this.screenDestinationUseCaseProvider = screenDestinationUseCaseProvider;
    this.extractChannelIdFromPathUseCaseProvider = extractChannelIdFromPathUseCaseProvider;
    this.extractPostIdFromPathUseCaseProvider = extractPostIdFromPathUseCaseProvider;
    this.notificationUrlParserUseCaseProvider = notificationUrlParserUseCaseProvider;
    this.extractDmChannelIdFromPathUseCaseProvider = extractDmChannelIdFromPathUseCaseProvider;
    this.nativeDirectMessagesEnabledUseCaseProvider = nativeDirectMessagesEnabledUseCaseProvider;
    this.backstageMemberMessagesEnabledUseCaseProvider = backstageMemberMessagesEnabledUseCaseProvider;
    this.terminalFallbackUseCaseProvider = terminalFallbackUseCaseProvider;
  }

  @Override
  public DetermineDestinationUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // shared preferences through to terminal fallback. If one provider throws, the providers after
    // it are never called and no use case is built. Nothing is cached, so every call constructs a
    // new DetermineDestinationUseCase.
    return newInstance(sharedPreferencesProvider.get(), isValidUrlUseCaseProvider.get(), screenDestinationUseCaseProvider.get(), extractChannelIdFromPathUseCaseProvider.get(), extractPostIdFromPathUseCaseProvider.get(), notificationUrlParserUseCaseProvider.get(), extractDmChannelIdFromPathUseCaseProvider.get(), nativeDirectMessagesEnabledUseCaseProvider.get(), backstageMemberMessagesEnabledUseCaseProvider.get(), terminalFallbackUseCaseProvider.get());
  }

  /**
   * Wraps the ten providers in a new factory and invokes none of them. It cannot hand back one
   * shared instance the way the field-less factories in this package do, because each call may
   * bring different providers.
   */
  public static DetermineDestinationUseCase_Factory create(
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<IsValidUrlUseCase> isValidUrlUseCaseProvider,
      Provider<ScreenDestinationUseCase> screenDestinationUseCaseProvider,
      Provider<ExtractChannelIdFromPathUseCase> extractChannelIdFromPathUseCaseProvider,
      Provider<ExtractPostIdFromPathUseCase> extractPostIdFromPathUseCaseProvider,
      Provider<NotificationUrlParserUseCase> notificationUrlParserUseCaseProvider,
      Provider<ExtractDmChannelIdFromPathUseCase> extractDmChannelIdFromPathUseCaseProvider,
      Provider<NativeDirectMessagesEnabledUseCase> nativeDirectMessagesEnabledUseCaseProvider,
      Provider<BackstageMemberMessagesEnabledUseCase> backstageMemberMessagesEnabledUseCaseProvider,
      Provider<TerminalFallbackUseCase> terminalFallbackUseCaseProvider) {
    return new DetermineDestinationUseCase_Factory(sharedPreferencesProvider, isValidUrlUseCaseProvider, screenDestinationUseCaseProvider, extractChannelIdFromPathUseCaseProvider, extractPostIdFromPathUseCaseProvider, notificationUrlParserUseCaseProvider, extractDmChannelIdFromPathUseCaseProvider, nativeDirectMessagesEnabledUseCaseProvider, backstageMemberMessagesEnabledUseCaseProvider, terminalFallbackUseCaseProvider);
  }

  /**
   * Direct construction path that checks none of its arguments. The ten values go unchanged to the
   * DetermineDestinationUseCase constructor, in the same order as its parameters.
   */
  public static DetermineDestinationUseCase newInstance(MySharedPreferences sharedPreferences,
      IsValidUrlUseCase isValidUrlUseCase, ScreenDestinationUseCase screenDestinationUseCase,
      ExtractChannelIdFromPathUseCase extractChannelIdFromPathUseCase,
      ExtractPostIdFromPathUseCase extractPostIdFromPathUseCase,
      NotificationUrlParserUseCase notificationUrlParserUseCase,
      ExtractDmChannelIdFromPathUseCase extractDmChannelIdFromPathUseCase,
      NativeDirectMessagesEnabledUseCase nativeDirectMessagesEnabledUseCase,
      BackstageMemberMessagesEnabledUseCase backstageMemberMessagesEnabledUseCase,
      TerminalFallbackUseCase terminalFallbackUseCase) {
    return new DetermineDestinationUseCase(sharedPreferences, isValidUrlUseCase, screenDestinationUseCase, extractChannelIdFromPathUseCase, extractPostIdFromPathUseCase, notificationUrlParserUseCase, extractDmChannelIdFromPathUseCase, nativeDirectMessagesEnabledUseCase, backstageMemberMessagesEnabledUseCase, terminalFallbackUseCase);
  }
}
