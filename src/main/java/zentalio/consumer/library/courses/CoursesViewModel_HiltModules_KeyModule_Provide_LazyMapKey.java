package zentalio.consumer.library.courses;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as a lazy key in a multibinding map.
 */
@DaggerGenerated
@IdentifierNameString
public final class CoursesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the view model's fully qualified class name for the key set lookup to
   * match.
   */
  public static String lazyClassKeyName = "zentalio.consumer.library.courses.CoursesViewModel";

  @KeepFieldType
  static CoursesViewModel keepFieldType;
}
