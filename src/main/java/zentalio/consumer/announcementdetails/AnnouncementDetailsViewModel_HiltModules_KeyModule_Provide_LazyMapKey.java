/*
 * Holds one constant, value, fixed at 0 and marked as an identifier name string.
 */
package zentalio.consumer.announcementdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AnnouncementDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int value = 0;
}
