/*
 * Writes the screenNavigation field of an EmptyActivity. injectMembers pulls one ScreenNavigation
 * from the provider per call and hands it to the static injectScreenNavigation, which assigns the
 * field directly. The field therefore cannot be private, since this class writes it from outside
 * EmptyActivity.
 */
package zentalio.consumer.common.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import zentalio.consumer.common.nav.ScreenNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmptyActivity_MembersInjector implements MembersInjector<EmptyActivity> {
  private final Provider<ScreenNavigation> screenNavigationProvider;

  public EmptyActivity_MembersInjector(Provider<ScreenNavigation> screenNavigationProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
  }

  public static MembersInjector<EmptyActivity> create(
      Provider<ScreenNavigation> screenNavigationProvider) {
    return new EmptyActivity_MembersInjector(screenNavigationProvider);
  }

  @Override
  public void injectMembers(EmptyActivity instance) {
    // Each injection resolves the provider again, so injecting twice may assign a different
    // ScreenNavigation instance.
    injectScreenNavigation(instance, screenNavigationProvider.get());
  }

  // The annotation names the fully qualified field being written. Because the method is static, a
  // caller holding a ScreenNavigation can assign it without any provider.
  @InjectedFieldSignature("zentalio.consumer.common.activities.EmptyActivity.screenNavigation")
  public static void injectScreenNavigation(EmptyActivity instance,
      ScreenNavigation screenNavigation) {
    instance.screenNavigation = screenNavigation;
  }
}
