/*
 * Holds one int constant, defaultKey, and has no behaviour or instances.
 */
package zentalio.consumer.pushnotif.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ExternalEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int defaultKey = 0;
}
