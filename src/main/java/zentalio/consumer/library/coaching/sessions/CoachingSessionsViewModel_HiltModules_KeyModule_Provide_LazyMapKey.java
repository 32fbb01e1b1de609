/*
 * Stores the view model's fully qualified class name as a lazy map key string, paired with a typed
 * static field that keeps CoachingSessionsViewModel referenced.
 */
package zentalio.consumer.library.coaching.sessions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CoachingSessionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel";

  @KeepFieldType
  static CoachingSessionsViewModel keepFieldType;
}
