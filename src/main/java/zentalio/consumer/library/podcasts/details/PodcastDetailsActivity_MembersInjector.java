/*
 * Injects a PodcastDetailsActivity's members by asking three providers for a ToastUseCase, a
 * ResourceProvider and a ScreenNavigation and writing each result straight into the matching
 * activity field. The static inject methods set a single field, so that field can be filled
 * without a full injector.
 */
package zentalio.consumer.library.podcasts.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.ui.toast.ToastUseCase;

@DaggerGenerated
@QualifierMetadata
public final class PodcastDetailsActivity_MembersInjector implements MembersInjector<PodcastDetailsActivity> {
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<ScreenNavigation> screenNavigationProvider;
    private final Provider<ToastUseCase> toastUseCaseProvider;

    /**
     * Parameters run toast, resources, navigation; create takes the same order, and swapping two
     * providers of different types would not compile.
     */
    public PodcastDetailsActivity_MembersInjector(Provider<ToastUseCase> provider, Provider<ResourceProvider> provider2, Provider<ScreenNavigation> provider3) {
        this.toastUseCaseProvider = provider;
        this.resourceProvider = provider2;
        this.screenNavigationProvider = provider3;
    }

    public static MembersInjector<PodcastDetailsActivity> create(Provider<ToastUseCase> provider, Provider<ResourceProvider> provider2, Provider<ScreenNavigation> provider3) {
        return new PodcastDetailsActivity_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Calls get on each provider for every injection, so the activity receives whatever instance
     * each provider returns at that moment, in the order toast, resources, navigation.
     */
    public void injectMembers(PodcastDetailsActivity podcastDetailsActivity) {
        injectToastUseCase(podcastDetailsActivity, this.toastUseCaseProvider.get());
        injectResourceProvider(podcastDetailsActivity, this.resourceProvider.get());
        injectScreenNavigation(podcastDetailsActivity, this.screenNavigationProvider.get());
    }

    /**
     * Assigns the field directly, so it must stay visible from this package and must not be
     * private.
     */
    @InjectedFieldSignature
    public static void injectToastUseCase(PodcastDetailsActivity podcastDetailsActivity, ToastUseCase toastUseCase) {
        podcastDetailsActivity.toastUseCase = toastUseCase;
    }

    @InjectedFieldSignature
    public static void injectResourceProvider(PodcastDetailsActivity podcastDetailsActivity, ResourceProvider resourceProvider) {
        podcastDetailsActivity.resourceProvider = resourceProvider;
    }

    @InjectedFieldSignature
    public static void injectScreenNavigation(PodcastDetailsActivity podcastDetailsActivity, ScreenNavigation screenNavigation) {
        podcastDetailsActivity.screenNavigation = screenNavigation;
    }
}
