/*
 * Holds two member-less modules, BindsModule and KeyModule. Both are installed in
 * ViewModelComponent and tied to PostDetailsViewModel through OriginatingElement, so their
 * annotations are all they contribute.
 */
package zentalio.consumer.nativecommunity.postdetails;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PostDetailsViewModel.class
)
public final class PostDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
