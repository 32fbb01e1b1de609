/*
 * Ties two Hilt modules to CustomLinksFABViewModel through @OriginatingElement. BindsModule is
 * installed in ViewModelComponent and KeyModule in SingletonComponent.
 */
package zentalio.consumer.customlinks;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CustomLinksFABViewModel.class
)
public final class CustomLinksFABViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
