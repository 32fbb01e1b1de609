/*
 * Dagger factory for FinalCommunityUrlUseCase with no dependencies; one factory object serves
 * every injection, yet get still returns a new use case per call.
 */
package zentalio.consumer.community.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinalCommunityUrlUseCase_Factory implements Factory<FinalCommunityUrlUseCase> {
    @Override
    public FinalCommunityUrlUseCase get() {
        return newInstance();
    }

    /**
     * Returns the holder's singleton, so repeated create calls give the identical factory object.
     */
    public static FinalCommunityUrlUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The constructor is called with no arguments.
     */
    public static FinalCommunityUrlUseCase newInstance() {
        return new FinalCommunityUrlUseCase();
    }

    public static final class InstanceHolder {
        public static final FinalCommunityUrlUseCase_Factory INSTANCE = new FinalCommunityUrlUseCase_Factory();
    }
}
