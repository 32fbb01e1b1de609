/*
 * Holds AgendaViewModel's fully qualified name as the string form of the binding's map key. The
 * name must match the class's real name, and the typed field refers to that type.
 */
package zentalio.consumer.library.coaching.agenda;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AgendaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AgendaViewModel keepFieldType;

  public static String lazyClassKeyName = "zentalio.consumer.library.coaching.agenda.AgendaViewModel";
}
