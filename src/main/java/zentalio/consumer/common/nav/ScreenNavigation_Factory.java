/*
 * Assembles ScreenNavigation, which takes an Activity and ten further helpers, from eleven stored
 * providers. The constructor and create both take the providers in one fixed order; get fetches a
 * value from each in that same order and hands them to newInstance, which calls the
 * ScreenNavigation constructor. Several of those dependencies, such as LibraryIntentUseCase,
 * CommunityIntentUseCase, ScreenIntent and NotificationBackStackUseCase, have their own factories
 * in this package.
 */
package zentalio.consumer.common.nav;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.domain.OpenEmailUseCase;
import zentalio.consumer.common.domain.SendEmailUseCase;
import zentalio.consumer.common.nav.domain.WelcomeDestinationUseCase;
import zentalio.consumer.common.resource.file.UriStat;
import zentalio.consumer.nativecommunity.feed.domain.PostMemoryUseCase;
import zentalio.consumer.nativecommunity.postdetails.domain.PostDetailsToolbarTitleUseCase;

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
public final class ScreenNavigation_Factory implements Factory<ScreenNavigation> {
  // Each field mirrors one constructor parameter of ScreenNavigation; keeping providers lets each
  // get obtain values at call time rather than those available when the factory was made.
  private final Provider<Activity> actProvider;

  private final Provider<PostMemoryUseCase> postMemoryUseCaseProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  private final Provider<OpenEmailUseCase> openEmailUseCaseProvider;

  private final Provider<WelcomeDestinationUseCase> welcomeDestinationUseCaseProvider;

  private final Provider<LibraryIntentUseCase> libraryIntentUseCaseProvider;

  private final Provider<CommunityIntentUseCase> communityIntentUseCaseProvider;

  private final Provider<UriStat> uriStatProvider;

  private final Provider<ScreenIntent> screenIntentProvider;

  private final Provider<PostDetailsToolbarTitleUseCase> postDetailsToolbarTitleUseCaseProvider;

  private final Provider<NotificationBackStackUseCase> notificationBackStackUseCaseProvider;

  // All eleven provider types differ, so passing them in the wrong order is a compile error rather
  // than a silent mix-up; adding a dependency means changing the fields, this constructor, create,
  // get and newInstance together.
  public ScreenNavigation_Factory(Provider<Activity> actProvider,
      Provider<PostMemoryUseCase> postMemoryUseCaseProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<OpenEmailUseCase> openEmailUseCaseProvider,
      Provider<WelcomeDestinationUseCase> welcomeDestinationUseCaseProvider,
      Provider<LibraryIntentUseCase> libraryIntentUseCaseProvider,
      Provider<CommunityIntentUseCase> communityIntentUseCaseProvider,
      Provider<UriStat> uriStatProvider, Provider<ScreenIntent> screenIntentProvider,
      Provider<PostDetailsToolbarTitleUseCase> postDetailsToolbarTitleUseCaseProvider,
      Provider<NotificationBackStackUseCase> notificationBackStackUseCaseProvider) {
    this.actProvider = actProvider;
    this.postMemoryUseCaseProvider = postMemoryUseCaseProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
    this.openEmailUseCaseProvider = openEmailUseCaseProvider;
    this.welcomeDestinationUseCaseProvider = welcomeDestinationUseCaseProvider;
    this.libraryIntentUseCaseProvider = libraryIntentUseCaseProvider;
    this.communityIntentUseCaseProvider = communityIntentUseCaseProvider;
    this.uriStatProvider = uriStatProvider;
    this.screenIntentProvider = screenIntentProvider;
    this.postDetailsToolbarTitleUseCaseProvider = postDetailsToolbarTitleUseCaseProvider;
    this.notificationBackStackUseCaseProvider = notificationBackStackUseCaseProvider;
  }

  @Override
  public ScreenNavigation get() {
    // Arguments are evaluated left to right, so the Activity is fetched first and
    // NotificationBackStackUseCase last; if any provider throws, later providers are not called
    // and no ScreenNavigation is built. Each successful call returns a new ScreenNavigation.
    return newInstance(actProvider.get(), postMemoryUseCaseProvider.get(), sendEmailUseCaseProvider.get(), openEmailUseCaseProvider.get(), welcomeDestinationUseCaseProvider.get(), libraryIntentUseCaseProvider.get(), communityIntentUseCaseProvider.get(), uriStatProvider.get(), screenIntentProvider.get(), postDetailsToolbarTitleUseCaseProvider.get(), notificationBackStackUseCaseProvider.get());
  }

  public static ScreenNavigation_Factory create(Provider<Activity> actProvider,
      Provider<PostMemoryUseCase> postMemoryUseCaseProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<OpenEmailUseCase> openEmailUseCaseProvider,
      Provider<WelcomeDestinationUseCase> welcomeDestinationUseCaseProvider,
      Provider<LibraryIntentUseCase> libraryIntentUseCaseProvider,
      Provider<CommunityIntentUseCase> communityIntentUseCaseProvider,
      Provider<UriStat> uriStatProvider, Provider<ScreenIntent> screenIntentProvider,
      Provider<PostDetailsToolbarTitleUseCase> postDetailsToolbarTitleUseCaseProvider,
      Provider<NotificationBackStackUseCase> notificationBackStackUseCaseProvider) {
    // Returns a new factory on every call, unlike the dependency-free factories in this package
    // that hand back one shared instance.
    return new ScreenNavigation_Factory(actProvider, postMemoryUseCaseProvider, sendEmailUseCaseProvider, openEmailUseCaseProvider, welcomeDestinationUseCaseProvider, libraryIntentUseCaseProvider, communityIntentUseCaseProvider, uriStatProvider, screenIntentProvider, postDetailsToolbarTitleUseCaseProvider, notificationBackStackUseCaseProvider);
  }

  public static ScreenNavigation newInstance(Activity act, PostMemoryUseCase postMemoryUseCase,
      SendEmailUseCase sendEmailUseCase, OpenEmailUseCase openEmailUseCase,
      WelcomeDestinationUseCase welcomeDestinationUseCase,
      LibraryIntentUseCase libraryIntentUseCase,
      CommunityIntentUseCase communityIntentUseCase, UriStat uriStat, ScreenIntent screenIntent,
      PostDetailsToolbarTitleUseCase postDetailsToolbarTitleUseCase,
      NotificationBackStackUseCase notificationBackStackUseCase) {
    // Being public and static, newInstance lets callers that already hold the values build
    // ScreenNavigation directly without providers; the argument order must follow the
    // ScreenNavigation constructor's parameter order.
    return new ScreenNavigation(act, postMemoryUseCase, sendEmailUseCase, openEmailUseCase, welcomeDestinationUseCase, libraryIntentUseCase, communityIntentUseCase, uriStat, screenIntent, postDetailsToolbarTitleUseCase, notificationBackStackUseCase);
  }
}
