/*
 * Supplies PopupMenuItemUseCase to Dagger through one shared factory. Its get and newInstance
 * methods both create a fresh use case that has no dependencies.
 */
package zentalio.consumer.customlinks.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PopupMenuItemUseCase_Factory implements Factory<PopupMenuItemUseCase> {

    /**
     * Loaded on first use of create, so the shared factory instance is built once and reused by
     * every caller.
     */
    public static final class InstanceHolder {
        public static final PopupMenuItemUseCase_Factory INSTANCE = new PopupMenuItemUseCase_Factory();
    }

    @Override
    public PopupMenuItemUseCase get() {
        return newInstance();
    }

    public static PopupMenuItemUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PopupMenuItemUseCase newInstance() {
        // The use case is always built with its no-argument constructor here.
        return new PopupMenuItemUseCase();
    }
}
