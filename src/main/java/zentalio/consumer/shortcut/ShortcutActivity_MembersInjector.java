/*
 * Fills the shortcutManager and screenNavigation fields of an existing ShortcutActivity from two
 * providers, which are stored by the constructor or create. Each static inject method assigns
 * exactly one field directly, so it can also be called with a value obtained elsewhere. Its
 * InjectedFieldSignature annotation names the field that method writes.
 */
package zentalio.consumer.shortcut;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.common.shortcuts.ZentalioShortcutManager;

/**
 * Members injector for ShortcutActivity; injectMembers sets its shortcut manager and navigation.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShortcutActivity_MembersInjector implements MembersInjector<ShortcutActivity> {
  private final Provider<ZentalioShortcutManager> shortcutManagerProvider;

  private final Provider<ScreenNavigation> screenNavigationProvider;

  public ShortcutActivity_MembersInjector(Provider<ZentalioShortcutManager> shortcutManagerProvider,
      Provider<ScreenNavigation> screenNavigationProvider) {
    this.shortcutManagerProvider = shortcutManagerProvider;
    this.screenNavigationProvider = screenNavigationProvider;
  }

  public static MembersInjector<ShortcutActivity> create(
      Provider<ZentalioShortcutManager> shortcutManagerProvider,
      Provider<ScreenNavigation> screenNavigationProvider) {
    return new ShortcutActivity_MembersInjector(shortcutManagerProvider, screenNavigationProvider);
  }

  @Override
  public void injectMembers(ShortcutActivity instance) {
    // The providers are asked again on every call, the shortcut manager first and then navigation.
    // Injecting the same activity twice therefore overwrites both fields with whatever the
    // providers return the second time.
    injectShortcutManager(instance, shortcutManagerProvider.get());
    injectScreenNavigation(instance, screenNavigationProvider.get());
  }

  @InjectedFieldSignature("zentalio.consumer.shortcut.ShortcutActivity.shortcutManager")
  public static void injectShortcutManager(ShortcutActivity instance,
      ZentalioShortcutManager shortcutManager) {
    // A plain field write with no null check, so a null argument leaves the field null.
    instance.shortcutManager = shortcutManager;
  }

  @InjectedFieldSignature("zentalio.consumer.shortcut.ShortcutActivity.screenNavigation")
  public static void injectScreenNavigation(ShortcutActivity instance,
      ScreenNavigation screenNavigation) {
    instance.screenNavigation = screenNavigation;
  }
}
