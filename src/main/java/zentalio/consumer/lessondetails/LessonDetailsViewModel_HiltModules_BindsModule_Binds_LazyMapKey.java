/*
 * Declares only a public static int constant, lazyClassKeyName, set to 0, and no methods.
 */
package zentalio.consumer.lessondetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LessonDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyClassKeyName = 0;
}
