/*
 * Groups two empty Hilt modules that OriginatingElement ties to LinkPreviewViewModel. BindsModule
 * is installed in ViewModelComponent and KeyModule in ActivityRetainedComponent. As written,
 * neither module declares any binding.
 */
package zentalio.consumer.nativecommunity.linkpreview.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LinkPreviewViewModel.class)
public final class LinkPreviewViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
