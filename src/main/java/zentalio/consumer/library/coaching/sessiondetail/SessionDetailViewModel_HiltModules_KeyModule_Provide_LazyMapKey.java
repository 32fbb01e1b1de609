/*
 * Records the view model's class name as a string for the lazy class key of the KeyModule provide
 * binding. The annotated field keeps the view model type referenced alongside that name.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SessionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SessionDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel";
}
