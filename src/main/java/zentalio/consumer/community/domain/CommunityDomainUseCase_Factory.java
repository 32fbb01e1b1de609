/*
 * Dagger factory for CommunityDomainUseCase, which needs no dependencies: get constructs a new
 * instance each time, and create returns one shared factory kept in InstanceHolder.
 */
package zentalio.consumer.community.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityDomainUseCase_Factory implements Factory<CommunityDomainUseCase> {
    @Override
    public CommunityDomainUseCase get() {
        return newInstance();
    }

    public static CommunityDomainUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CommunityDomainUseCase newInstance() {
        return new CommunityDomainUseCase();
    }

    /**
     * The holder class is initialized on first access to INSTANCE, which gives a lazily built,
     * thread-safe singleton factory.
     */
    public static final class InstanceHolder {
        public static final CommunityDomainUseCase_Factory INSTANCE = new CommunityDomainUseCase_Factory();
    }
}
