package zentalio.consumer.library.courses;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as a lazy key in a multibinding map.
 */
@DaggerGenerated
@IdentifierNameString
public final class CoursesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This string must equal the view model's fully qualified class name, as it serves as the map
   * key.
   */
  public static String lazyClassKeyName = "zentalio.consumer.library.courses.CoursesViewModel";

  @KeepFieldType
  static CoursesViewModel keepFieldType;
}
