/*
 * Holds the view model's fully qualified class name as the key string for the BindsModule map
 * entry, with a typed field that keeps the type referenced alongside it.
 */
package zentalio.consumer.library.coaching.programs;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CoachingProgramsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "zentalio.consumer.library.coaching.programs.CoachingProgramsViewModel";

  @KeepFieldType
  static CoachingProgramsViewModel keepFieldType;
}
