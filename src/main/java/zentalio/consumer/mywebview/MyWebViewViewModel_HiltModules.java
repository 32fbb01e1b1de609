/*
 * Groups two Dagger modules for MyWebViewViewModel. BindsModule installs into ViewModelComponent
 * and KeyModule into ActivityRetainedComponent. Neither module declares any binding methods.
 */
package zentalio.consumer.mywebview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MyWebViewViewModel.class)
public final class MyWebViewViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
