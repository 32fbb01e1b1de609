/*
 * Dagger factory that builds a new CommunityAccessCookiesDomainUseCase on every get call, since
 * the use case takes no dependencies.
 */
package zentalio.consumer.community.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityAccessCookiesDomainUseCase_Factory implements Factory<CommunityAccessCookiesDomainUseCase> {
    @Override
    public CommunityAccessCookiesDomainUseCase get() {
        return newInstance();
    }

    /**
     * Hands out one shared factory, created when InstanceHolder is first initialized, which the
     * JVM does once and thread-safely.
     */
    public static CommunityAccessCookiesDomainUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CommunityAccessCookiesDomainUseCase newInstance() {
        return new CommunityAccessCookiesDomainUseCase();
    }

    public static final class InstanceHolder {
        public static final CommunityAccessCookiesDomainUseCase_Factory INSTANCE = new CommunityAccessCookiesDomainUseCase_Factory();
    }
}
