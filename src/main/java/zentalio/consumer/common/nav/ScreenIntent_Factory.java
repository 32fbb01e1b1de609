/*
 * Builds ScreenIntent objects from an Activity and a DefaultBottomNavItemUseCase. The two
 * providers are kept, and get asks each for a value and passes them by position to newInstance,
 * which calls the ScreenIntent constructor.
 */
package zentalio.consumer.common.nav;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.main.domain.DefaultBottomNavItemUseCase;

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
public final class ScreenIntent_Factory implements Factory<ScreenIntent> {
  // The Activity is reached through a provider, so this factory keeps no Activity reference of its
  // own beyond what the provider holds.
  private final Provider<Activity> actProvider;

  private final Provider<DefaultBottomNavItemUseCase> defaultBottomNavItemUseCaseProvider;

  public ScreenIntent_Factory(Provider<Activity> actProvider,
      Provider<DefaultBottomNavItemUseCase> defaultBottomNavItemUseCaseProvider) {
    this.actProvider = actProvider;
    this.defaultBottomNavItemUseCaseProvider = defaultBottomNavItemUseCaseProvider;
  }

  @Override
  public ScreenIntent get() {
    // The activity is requested before the bottom-nav use case; each call yields a separate
    // ScreenIntent built from whatever the providers return at that moment.
    return newInstance(actProvider.get(), defaultBottomNavItemUseCaseProvider.get());
  }

  public static ScreenIntent_Factory create(Provider<Activity> actProvider,
      Provider<DefaultBottomNavItemUseCase> defaultBottomNavItemUseCaseProvider) {
    return new ScreenIntent_Factory(actProvider, defaultBottomNavItemUseCaseProvider);
  }

  public static ScreenIntent newInstance(Activity act,
      DefaultBottomNavItemUseCase defaultBottomNavItemUseCase) {
    return new ScreenIntent(act, defaultBottomNavItemUseCase);
  }
}
