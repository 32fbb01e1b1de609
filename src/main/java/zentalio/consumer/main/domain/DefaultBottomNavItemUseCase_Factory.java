/*
 * Dagger factory for DefaultBottomNavItemUseCase, which has no dependencies. One shared factory is
 * exposed through create, and every get makes a new use case.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultBottomNavItemUseCase_Factory implements Factory<DefaultBottomNavItemUseCase> {
    @Override
    public DefaultBottomNavItemUseCase get() {
        return newInstance();
    }

    public static DefaultBottomNavItemUseCase_Factory create() {
        // The shared factory is created by the JVM on first use of InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    public static DefaultBottomNavItemUseCase newInstance() {
        return new DefaultBottomNavItemUseCase();
    }

    public static final class InstanceHolder {
        public static final DefaultBottomNavItemUseCase_Factory INSTANCE = new DefaultBottomNavItemUseCase_Factory();
    }
}
