/*
 * Dagger factory for ResourceDomainUseCase, which takes no dependencies. create hands out a single
 * shared factory instance, and each get builds a new use case.
 */
package zentalio.consumer.library.coaching.resources.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourceDomainUseCase_Factory implements Factory<ResourceDomainUseCase> {
    @Override
    public ResourceDomainUseCase get() {
        // A new use case on every call; the factory is shared, not its product.
        return newInstance();
    }

    public static ResourceDomainUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ResourceDomainUseCase newInstance() {
        return new ResourceDomainUseCase();
    }

    /**
     * INSTANCE is created when InstanceHolder is first touched, and class initialization makes
     * that thread-safe.
     */
    public static final class InstanceHolder {
        static final ResourceDomainUseCase_Factory INSTANCE = new ResourceDomainUseCase_Factory();

        private InstanceHolder() {}
    }
}
