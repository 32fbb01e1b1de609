/*
 * Dagger factory for a Boolean value; get takes no input and always returns Boolean.TRUE.
 */
package zentalio.consumer.onboarding.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    /**
     * Nested holder class with no members.
     */
    public static final class InstanceHolder {
    }
}
