/*
 * Holds one public constant, lazyMapKey, in a class that cannot be instantiated because its only
 * constructor is private.
 */
package zentalio.consumer.coursedetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CourseDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private CourseDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }

  public static final int lazyMapKey = 0;
}
