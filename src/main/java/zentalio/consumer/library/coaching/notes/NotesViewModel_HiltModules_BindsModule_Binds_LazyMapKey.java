/*
 * Holds NotesViewModel's fully qualified name as the lazy class key of the BindsModule binding,
 * plus a typed field referencing that class.
 */
package zentalio.consumer.library.coaching.notes;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class NotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static NotesViewModel keepFieldType;
    public static String lazyClassKeyName = "zentalio.consumer.library.coaching.notes.NotesViewModel";
}
