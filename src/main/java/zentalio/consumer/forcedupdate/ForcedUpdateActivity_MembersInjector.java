/*
 * Fills the activity's screenNavigation field from a provider. injectMembers asks the provider for
 * a value once per call and passes it to the static injectScreenNavigation, which writes the
 * field.
 */
package zentalio.consumer.forcedupdate;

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
public final class ForcedUpdateActivity_MembersInjector implements MembersInjector<ForcedUpdateActivity> {
  private final Provider<ScreenNavigation> screenNavigationProvider;

  public ForcedUpdateActivity_MembersInjector(Provider<ScreenNavigation> screenNavigationProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
  }

  public static MembersInjector<ForcedUpdateActivity> create(
      Provider<ScreenNavigation> screenNavigationProvider) {
    return new ForcedUpdateActivity_MembersInjector(screenNavigationProvider);
  }

  @Override
  public void injectMembers(ForcedUpdateActivity instance) {
    // The provider is read when injection runs, not when the injector is built, so each injection
    // receives whatever the provider returns at that moment.
    injectScreenNavigation(instance, screenNavigationProvider.get());
  }

  @InjectedFieldSignature("zentalio.consumer.forcedupdate.ForcedUpdateActivity.screenNavigation")
  public static void injectScreenNavigation(ForcedUpdateActivity instance,
      ScreenNavigation screenNavigation) {
    // The field is assigned directly, with no setter, so it has to stay visible to code in this
    // package.
    instance.screenNavigation = screenNavigation;
  }
}
