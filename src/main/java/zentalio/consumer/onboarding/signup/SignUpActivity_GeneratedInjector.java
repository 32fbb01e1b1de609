/*
 * Hilt entry point installed in ActivityComponent through which the activity listener injects a
 * SignUpActivity.
 */
package zentalio.consumer.onboarding.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SignUpActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignUpActivity_GeneratedInjector {
    void inject(final SignUpActivity p0);
}
