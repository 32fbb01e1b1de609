/*
 * Dagger factory for CaptionsSelectedUseCase. get takes a MediaPersistLanguage from its single
 * provider and hands it to newInstance, which calls the constructor. A new use case is built on
 * each call.
 */
package zentalio.consumer.common.media.video.captions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaptionsSelectedUseCase_Factory implements Factory<CaptionsSelectedUseCase> {
    /**
     * The only dependency; create and the constructor both store it unchanged.
     */
    private final Provider<MediaPersistLanguage> persistenceProvider;

    public CaptionsSelectedUseCase_Factory(Provider<MediaPersistLanguage> persistenceProvider) {
        this.persistenceProvider = persistenceProvider;
    }

    public static CaptionsSelectedUseCase_Factory create(Provider<MediaPersistLanguage> persistenceProvider) {
        return new CaptionsSelectedUseCase_Factory(persistenceProvider);
    }

    public static CaptionsSelectedUseCase newInstance(MediaPersistLanguage persistence) {
        return new CaptionsSelectedUseCase(persistence);
    }

    @Override
    public CaptionsSelectedUseCase get() {
        // Asks the provider again on every call, so whether callers share one persistence object
        // depends on that provider.
        return newInstance(this.persistenceProvider.get());
    }
}
