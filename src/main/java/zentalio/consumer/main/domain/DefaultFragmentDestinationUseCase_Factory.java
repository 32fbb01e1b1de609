/*
 * Dagger factory for DefaultFragmentDestinationUseCase with no dependencies. It exposes one shared
 * factory from a holder class and builds a new use case per get.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.main.FragmentDestination;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultFragmentDestinationUseCase_Factory implements Factory<DefaultFragmentDestinationUseCase> {
    @Override
    public DefaultFragmentDestinationUseCase get() {
        return newInstance();
    }

    public static DefaultFragmentDestinationUseCase_Factory create() {
        // The shared factory is created only when InstanceHolder is first accessed.
        return InstanceHolder.INSTANCE;
    }

    public static DefaultFragmentDestinationUseCase newInstance() {
        // The use case is constructed before FragmentDestination.Companion is read. The object
        // returned is the one built here.
        DefaultFragmentDestinationUseCase useCase = new DefaultFragmentDestinationUseCase();
        // Reads the companion, which initializes FragmentDestination.
        FragmentDestination.Companion companion = FragmentDestination.Companion;
        return useCase;
    }

    public static final class InstanceHolder {
        public static final DefaultFragmentDestinationUseCase_Factory INSTANCE = new DefaultFragmentDestinationUseCase_Factory();
    }
}
