/*
 * Marked holder whose only member is the int constant keyId, set to zero.
 */
package zentalio.consumer.onboarding.launch;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LaunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyId = 0;
}
