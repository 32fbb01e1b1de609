/*
 * Groups two empty Hilt modules, both installed in ViewModelComponent and tied to
 * ThreadPanelViewModel through @OriginatingElement; neither declares any binding itself.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ThreadPanelViewModel.class
)
public final class ThreadPanelViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
