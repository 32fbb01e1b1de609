/*
 * Holds a single compile-time constant, value, set to 0 and marked as an identifier name string.
 */
package zentalio.consumer.announcementdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AnnouncementDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
