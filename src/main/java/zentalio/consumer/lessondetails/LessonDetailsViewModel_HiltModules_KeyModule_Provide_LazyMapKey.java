/*
 * Holds one compile-time int constant, lazyMapKey, fixed at 0 and marked with Dagger's
 * generated-code annotations.
 */
package zentalio.consumer.lessondetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LessonDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
