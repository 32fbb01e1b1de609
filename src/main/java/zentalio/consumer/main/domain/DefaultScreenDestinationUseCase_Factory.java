/*
 * Dagger factory for the dependency-free DefaultScreenDestinationUseCase. create returns one
 * shared factory held in InstanceHolder, and get builds a fresh use case each time.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultScreenDestinationUseCase_Factory implements Factory<DefaultScreenDestinationUseCase> {
    @Override
    public DefaultScreenDestinationUseCase get() {
        return newInstance();
    }

    public static DefaultScreenDestinationUseCase_Factory create() {
        // JVM class initialization of InstanceHolder creates the single factory lazily on this
        // first call.
        return InstanceHolder.INSTANCE;
    }

    public static DefaultScreenDestinationUseCase newInstance() {
        return new DefaultScreenDestinationUseCase();
    }

    public static final class InstanceHolder {
        public static final DefaultScreenDestinationUseCase_Factory INSTANCE = new DefaultScreenDestinationUseCase_Factory();
    }
}
