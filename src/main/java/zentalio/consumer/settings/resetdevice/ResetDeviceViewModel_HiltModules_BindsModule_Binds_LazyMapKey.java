/*
 * Holds a single int constant, KEY, with the class marked by IdentifierNameString.
 */
package zentalio.consumer.settings.resetdevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ResetDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
