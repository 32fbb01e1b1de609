/*
 * Groups two empty Hilt modules for BackstageConversationViewModel, both installed in the
 * ViewModel component: a key module and an abstract binds module.
 */
package zentalio.consumer.backstage.messages;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BackstageConversationViewModel.class
)
public final class BackstageConversationViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public static final class KeyModule {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }
}
