/*
 * Contains only one public int constant, key, which code reading it receives as a compile-time
 * constant.
 */
package zentalio.consumer.onboarding.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
