/*
 * Dagger members injector for SignUpActivity; injectMembers does nothing to the instance it
 * receives.
 */
package zentalio.consumer.onboarding.signup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
    @Override
    public void injectMembers(final SignUpActivity instance) {
    }
}
