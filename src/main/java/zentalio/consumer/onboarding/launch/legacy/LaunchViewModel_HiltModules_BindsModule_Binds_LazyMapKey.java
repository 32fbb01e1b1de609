/*
 * Holds one public constant, keyIndex, fixed at zero and readable without creating an instance.
 */
package zentalio.consumer.onboarding.launch.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LaunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;
}
