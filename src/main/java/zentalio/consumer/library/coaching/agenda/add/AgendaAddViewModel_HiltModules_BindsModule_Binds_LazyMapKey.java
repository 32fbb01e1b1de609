/*
 * Holds the class-name string that serves as the lazy map key for BindsModule.binds, together with
 * a field annotated to keep the AgendaAddViewModel type referenced alongside that string.
 */
package zentalio.consumer.library.coaching.agenda.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AgendaAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "zentalio.consumer.library.coaching.agenda.add.AgendaAddViewModel";

  @KeepFieldType
  static AgendaAddViewModel keepFieldType;
}
