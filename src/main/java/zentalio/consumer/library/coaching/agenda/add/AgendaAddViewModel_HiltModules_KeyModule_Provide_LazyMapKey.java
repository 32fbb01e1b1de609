/*
 * Holds the same class-name string as the BindsModule key class, here for the key-set entry from
 * KeyModule.provide, with an annotated field that keeps the AgendaAddViewModel type referenced.
 */
package zentalio.consumer.library.coaching.agenda.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AgendaAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "zentalio.consumer.library.coaching.agenda.add.AgendaAddViewModel";

  @KeepFieldType
  static AgendaAddViewModel keepFieldType;
}
