/*
 * Ties DmConversationViewModel, through OriginatingElement, to two nested modules: BindsModule,
 * installed in ViewModelComponent, and KeyModule, installed in SingletonComponent. Neither module
 * declares any binding itself.
 */
package zentalio.consumer.nativecommunity.directmessages;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DmConversationViewModel.class
)
public final class DmConversationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
