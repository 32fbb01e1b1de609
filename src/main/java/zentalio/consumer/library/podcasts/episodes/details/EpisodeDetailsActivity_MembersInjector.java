/*
 * Fills four fields of an EpisodeDetailsActivity from Dagger providers. The constructor stores the
 * four providers. injectMembers then pulls one value from each provider and hands it to the
 * matching static setter, in toast, resource, navigation and audio order. The static setters write
 * the activity fields directly, so those fields cannot be private and the setters must stay in the
 * activity's package. Each setter can also be called on its own to set a single field.
 */
package zentalio.consumer.library.podcasts.episodes.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.ui.toast.ToastUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpisodeDetailsActivity_MembersInjector implements MembersInjector<EpisodeDetailsActivity> {
  // Each provider is asked for a value once per injectMembers call; whether it returns a shared or
  // a new instance depends on the binding's scope, not on this class.
  private final Provider<ToastUseCase> toastUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenNavigation> screenNavigationProvider;

  private final Provider<AudioServiceManager> audioServiceManagerProvider;

  public EpisodeDetailsActivity_MembersInjector(
      Provider<ToastUseCase> toastUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<AudioServiceManager> audioServiceManagerProvider) {
    this.toastUseCaseProvider = toastUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.screenNavigationProvider = screenNavigationProvider;
    this.audioServiceManagerProvider = audioServiceManagerProvider;
  }

  // Takes the same arguments as the constructor and only stores them; nothing is resolved until
  // injectMembers runs.
  public static MembersInjector<EpisodeDetailsActivity> create(
      Provider<ToastUseCase> toastUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<AudioServiceManager> audioServiceManagerProvider) {
    return new EpisodeDetailsActivity_MembersInjector(toastUseCaseProvider, resourceProvider, screenNavigationProvider, audioServiceManagerProvider);
  }

  // Providers are called one after another, so if one throws, the fields before it are already set
  // and the fields after it are left untouched.
  @Override
  public void injectMembers(EpisodeDetailsActivity instance) {
    injectToastUseCase(instance, toastUseCaseProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectScreenNavigation(instance, screenNavigationProvider.get());
    injectAudioServiceManager(instance, audioServiceManagerProvider.get());
  }

  // The annotation records the fully qualified field this setter writes; there is no null check,
  // so a null argument is stored as it is.
  @InjectedFieldSignature("zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsActivity.toastUseCase")
  public static void injectToastUseCase(EpisodeDetailsActivity instance, ToastUseCase toastUseCase) {
    instance.toastUseCase = toastUseCase;
  }

  @InjectedFieldSignature("zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsActivity.resourceProvider")
  public static void injectResourceProvider(EpisodeDetailsActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsActivity.screenNavigation")
  public static void injectScreenNavigation(EpisodeDetailsActivity instance,
      ScreenNavigation screenNavigation) {
    instance.screenNavigation = screenNavigation;
  }

  @InjectedFieldSignature("zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsActivity.audioServiceManager")
  public static void injectAudioServiceManager(EpisodeDetailsActivity instance,
      AudioServiceManager audioServiceManager) {
    instance.audioServiceManager = audioServiceManager;
  }
}
