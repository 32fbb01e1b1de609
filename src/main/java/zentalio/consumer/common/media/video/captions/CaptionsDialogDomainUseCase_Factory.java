/*
 * Dagger factory for CaptionsDialogDomainUseCase. Each get call takes a ResourceProvider and a
 * MediaPersistLanguage from the stored providers and passes both to newInstance, which calls the
 * constructor directly. It keeps no instance between calls.
 */
package zentalio.consumer.common.media.video.captions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage;
import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaptionsDialogDomainUseCase_Factory implements Factory<CaptionsDialogDomainUseCase> {
    private final Provider<MediaPersistLanguage> mediaPersistLanguageProvider;
    private final Provider<ResourceProvider> resourceProvider;

    /**
     * Takes the resource provider first and the language provider second; create and newInstance
     * keep the same order.
     */
    public CaptionsDialogDomainUseCase_Factory(Provider<ResourceProvider> resourceProvider, Provider<MediaPersistLanguage> mediaPersistLanguageProvider) {
        this.resourceProvider = resourceProvider;
        this.mediaPersistLanguageProvider = mediaPersistLanguageProvider;
    }

    public static CaptionsDialogDomainUseCase_Factory create(Provider<ResourceProvider> resourceProvider, Provider<MediaPersistLanguage> mediaPersistLanguageProvider) {
        return new CaptionsDialogDomainUseCase_Factory(resourceProvider, mediaPersistLanguageProvider);
    }

    public static CaptionsDialogDomainUseCase newInstance(ResourceProvider resourceProvider, MediaPersistLanguage mediaPersistLanguage) {
        return new CaptionsDialogDomainUseCase(resourceProvider, mediaPersistLanguage);
    }

    @Override
    public CaptionsDialogDomainUseCase get() {
        // Asks both providers on every call, so any scoping or sharing of the two dependencies
        // depends on the providers.
        return newInstance(this.resourceProvider.get(), this.mediaPersistLanguageProvider.get());
    }
}
