/*
 * Holds the view model's class name as the key string for KeyModule's entry, the same string
 * BindsModule uses, plus a typed field that keeps the type referenced.
 */
package zentalio.consumer.library.coaching.programs;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CoachingProgramsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "zentalio.consumer.library.coaching.programs.CoachingProgramsViewModel";

  @KeepFieldType
  static CoachingProgramsViewModel keepFieldType;
}
