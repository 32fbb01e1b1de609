/*
 * Factory for the KeyModule entry, whose get() boxes the true returned by KeyModule.provide.
 * create hands out one shared instance held in InstanceHolder. The JVM initializes that nested
 * class on first access, so no locking is needed here.
 */
package zentalio.consumer.library.coaching.notes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        static final NotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static NotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NotesViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
