/*
 * Declares two empty Hilt modules for ComposerViewModel, one installed in ViewModelComponent and
 * one in ActivityRetainedComponent; neither of them declares any binding here.
 */
package zentalio.consumer.nativecommunity.composer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ComposerViewModel.class
)
public final class ComposerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
