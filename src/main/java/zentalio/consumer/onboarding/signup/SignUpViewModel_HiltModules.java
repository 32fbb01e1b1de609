/*
 * Holder for two Dagger modules tied to SignUpViewModel, one installed in ViewModelComponent and
 * one in ActivityRetainedComponent.
 */
package zentalio.consumer.onboarding.signup;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SignUpViewModel.class)
public final class SignUpViewModel_HiltModules {
    /**
     * Abstract module installed in ViewModelComponent; it declares no bindings in its body.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    /**
     * Concrete module installed in ActivityRetainedComponent, also with an empty body.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
