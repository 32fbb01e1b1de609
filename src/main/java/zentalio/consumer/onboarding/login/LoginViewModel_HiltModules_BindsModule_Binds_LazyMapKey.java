/*
 * Holds a single public int constant named key and nothing else; readers get it as a compile-time
 * constant.
 */
package zentalio.consumer.onboarding.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
