/*
 * Fills an ExternalEntryActivity's navigation dependency after the activity has been constructed.
 * injectMembers draws one ScreenNavigation from the stored provider and passes it to the static
 * injectScreenNavigation, which assigns it.
 */
package zentalio.consumer.pushnotif.entry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import zentalio.consumer.common.nav.ScreenNavigation;

/**
 * Writes ExternalEntryActivity's injected screenNavigation field directly, so that field must not
 * be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ExternalEntryActivity_MembersInjector implements MembersInjector<ExternalEntryActivity> {
  private final Provider<ScreenNavigation> screenNavigationProvider;

  public ExternalEntryActivity_MembersInjector(Provider<ScreenNavigation> screenNavigationProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
  }

  public static MembersInjector<ExternalEntryActivity> create(
      Provider<ScreenNavigation> screenNavigationProvider) {
    return new ExternalEntryActivity_MembersInjector(screenNavigationProvider);
  }

  @Override
  public void injectMembers(ExternalEntryActivity instance) {
    // Each call asks the provider again, so whether repeated injections share one ScreenNavigation
    // depends on how the provider is scoped.
    injectScreenNavigation(instance, screenNavigationProvider.get());
  }

  @InjectedFieldSignature("zentalio.consumer.pushnotif.entry.ExternalEntryActivity.screenNavigation")
  public static void injectScreenNavigation(ExternalEntryActivity instance,
      ScreenNavigation screenNavigation) {
    // Overwrites any value already in the field, so a second injection replaces the first.
    instance.screenNavigation = screenNavigation;
  }
}
