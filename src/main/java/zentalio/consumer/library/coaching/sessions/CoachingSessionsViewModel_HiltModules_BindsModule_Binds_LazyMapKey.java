/*
 * Holds CoachingSessionsViewModel's fully qualified name as a string key for a lazily keyed map
 * binding. The typed keepFieldType field keeps the class itself referenced alongside the name.
 */
package zentalio.consumer.library.coaching.sessions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CoachingSessionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel";

  @KeepFieldType
  static CoachingSessionsViewModel keepFieldType;
}
