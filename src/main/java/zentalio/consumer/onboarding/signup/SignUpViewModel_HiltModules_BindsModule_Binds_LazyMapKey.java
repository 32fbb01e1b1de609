/*
 * Holds a single int constant, key, whose value is zero.
 */
package zentalio.consumer.onboarding.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;
}
