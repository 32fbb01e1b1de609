/*
 * Supplies CustomLinksIconUseCase to Dagger through one shared factory, because the use case takes
 * no dependencies.
 */
package zentalio.consumer.customlinks.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomLinksIconUseCase_Factory implements Factory<CustomLinksIconUseCase> {

    /**
     * The JVM initialises this holder on first access from create, which gives one lazily built
     * factory instance.
     */
    public static final class InstanceHolder {
        public static final CustomLinksIconUseCase_Factory INSTANCE = new CustomLinksIconUseCase_Factory();
    }

    /**
     * The factory is shared, but each call still returns a new use case.
     */
    @Override
    public CustomLinksIconUseCase get() {
        return newInstance();
    }

    public static CustomLinksIconUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CustomLinksIconUseCase newInstance() {
        return new CustomLinksIconUseCase();
    }
}
