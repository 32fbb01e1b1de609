/*
 * Holds NotesViewModel's fully qualified name as the lazy class key of the KeyModule entry. It
 * must match the BindsModule key and the class's actual name.
 */
package zentalio.consumer.library.coaching.notes;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class NotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static NotesViewModel keepFieldType;
    public static String lazyClassKeyName = "zentalio.consumer.library.coaching.notes.NotesViewModel";
}
