/*
 * Dagger factory for CaptionsDomainUseCase, which needs no dependencies. Every caller of create
 * shares one factory, and each get builds a new use case.
 */
package zentalio.consumer.common.media.video.captions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaptionsDomainUseCase_Factory implements Factory<CaptionsDomainUseCase> {

    /**
     * The nested holder delays building the shared factory until create first reads INSTANCE.
     */
    public static final class InstanceHolder {
        public static final CaptionsDomainUseCase_Factory INSTANCE = new CaptionsDomainUseCase_Factory();
    }

    public static CaptionsDomainUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CaptionsDomainUseCase newInstance() {
        return new CaptionsDomainUseCase();
    }

    @Override
    public CaptionsDomainUseCase get() {
        return newInstance();
    }
}
