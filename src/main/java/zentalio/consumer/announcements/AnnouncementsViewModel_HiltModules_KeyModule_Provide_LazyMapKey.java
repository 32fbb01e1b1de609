/*
 * Holds one constant key, zero, naming the key module's lazy map key for AnnouncementsViewModel.
 */
package zentalio.consumer.announcements;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AnnouncementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
