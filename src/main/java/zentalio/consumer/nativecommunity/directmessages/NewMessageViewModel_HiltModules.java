/*
 * Groups two module classes for NewMessageViewModel, one installed in the singleton component and
 * one in the view model component. Both bodies are empty, so neither declares bindings of its own.
 */
package zentalio.consumer.nativecommunity.directmessages;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = NewMessageViewModel.class
)
public final class NewMessageViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
