/*
 * Dagger factory for BottomNavItemIconUseCase, which takes no dependencies. One shared factory
 * serves every request, while each get builds a fresh use case.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomNavItemIconUseCase_Factory implements Factory<BottomNavItemIconUseCase> {
    @Override
    public BottomNavItemIconUseCase get() {
        return newInstance();
    }

    public static BottomNavItemIconUseCase_Factory create() {
        // Returns the shared instance, created by the JVM when InstanceHolder is first touched,
        // not when this class loads.
        return InstanceHolder.INSTANCE;
    }

    public static BottomNavItemIconUseCase newInstance() {
        return new BottomNavItemIconUseCase();
    }

    public static final class InstanceHolder {
        public static final BottomNavItemIconUseCase_Factory INSTANCE = new BottomNavItemIconUseCase_Factory();
    }
}
