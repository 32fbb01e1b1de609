/*
 * Groups two Hilt modules for WebViewViewModel: an abstract one installed in ViewModelComponent
 * and a final one installed in SingletonComponent. Neither declares any members.
 */
package zentalio.consumer.common.ui.compose.web;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = WebViewViewModel.class)
public final class WebViewViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }

    @InstallIn({SingletonComponent.class})
    @Module
    public static final class KeyModule {
    }
}
