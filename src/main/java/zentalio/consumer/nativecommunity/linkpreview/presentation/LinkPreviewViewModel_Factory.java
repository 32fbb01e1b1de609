/*
 * Dagger factory that builds LinkPreviewViewModel from an orchestrator provider. get reads the
 * provider on each call and passes the orchestrator to newInstance, so each get returns a new view
 * model. create only wraps the provider.
 */
package zentalio.consumer.nativecommunity.linkpreview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewOrchestrator;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LinkPreviewViewModel_Factory implements Factory<LinkPreviewViewModel> {

    private final Provider<LinkPreviewOrchestrator> orchestratorProvider;

    public LinkPreviewViewModel_Factory(Provider<LinkPreviewOrchestrator> orchestratorProvider) {
        this.orchestratorProvider = orchestratorProvider;
    }

    @Override
    public LinkPreviewViewModel get() {
        return newInstance(orchestratorProvider.get());
    }

    public static LinkPreviewViewModel_Factory create(
            Provider<LinkPreviewOrchestrator> orchestratorProvider) {
        return new LinkPreviewViewModel_Factory(orchestratorProvider);
    }

    /**
     * Can be called without Dagger, for example to build the view model around an orchestrator
     * constructed by hand.
     */
    public static LinkPreviewViewModel newInstance(LinkPreviewOrchestrator orchestrator) {
        return new LinkPreviewViewModel(orchestrator);
    }
}
