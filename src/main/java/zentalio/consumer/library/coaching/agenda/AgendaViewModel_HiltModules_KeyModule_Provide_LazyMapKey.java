/*
 * Gives the KeyModule key-set entry the AgendaViewModel name as its string key. This is the same
 * name the BindsModule map key uses, and the two must agree.
 */
package zentalio.consumer.library.coaching.agenda;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AgendaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AgendaViewModel keepFieldType;

  public static String lazyClassKeyName = "zentalio.consumer.library.coaching.agenda.AgendaViewModel";
}
