/*
 * Dagger factory for the dependency-free BottomNavItemTypeUseCase. create hands out one shared
 * factory, and get constructs a new use case on every call.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomNavItemTypeUseCase_Factory implements Factory<BottomNavItemTypeUseCase> {
    @Override
    public BottomNavItemTypeUseCase get() {
        return newInstance();
    }

    public static BottomNavItemTypeUseCase_Factory create() {
        // The holder idiom defers building the single factory until the first create call.
        return InstanceHolder.INSTANCE;
    }

    public static BottomNavItemTypeUseCase newInstance() {
        return new BottomNavItemTypeUseCase();
    }

    public static final class InstanceHolder {
        public static final BottomNavItemTypeUseCase_Factory INSTANCE = new BottomNavItemTypeUseCase_Factory();
    }
}
