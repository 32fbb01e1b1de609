/*
 * Sets the screenNavigation field of a ShortcutActivity. injectMembers takes one ScreenNavigation
 * from the provider and hands it to the static injectScreenNavigation, which writes the field
 * directly with no checks.
 */
package zentalio.consumer.whitescreen.shortcut;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import zentalio.consumer.common.nav.ScreenNavigation;

@QualifierMetadata
@DaggerGenerated
public final class ShortcutActivity_MembersInjector implements MembersInjector<ShortcutActivity> {
  private final Provider<ScreenNavigation> screenNavigationProvider;

  public ShortcutActivity_MembersInjector(Provider<ScreenNavigation> screenNavigationProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
  }

  public static MembersInjector<ShortcutActivity> create(
      Provider<ScreenNavigation> screenNavigationProvider) {
    return new ShortcutActivity_MembersInjector(screenNavigationProvider);
  }

  @Override
  public void injectMembers(ShortcutActivity instance) {
    // The provider is queried on each call, so calling injectMembers twice replaces the field with
    // whatever the provider returns the second time.
    injectScreenNavigation(instance, screenNavigationProvider.get());
  }

  /**
   * Static, so callers that already hold a ScreenNavigation can set the field without a provider;
   * the annotation records the field's full name.
   */
  @InjectedFieldSignature("zentalio.consumer.whitescreen.shortcut.ShortcutActivity.screenNavigation")
  public static void injectScreenNavigation(ShortcutActivity instance,
      ScreenNavigation screenNavigation) {
    instance.screenNavigation = screenNavigation;
  }
}
