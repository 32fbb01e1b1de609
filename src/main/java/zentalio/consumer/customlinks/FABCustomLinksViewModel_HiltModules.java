/*
 * Links two Hilt modules to FABCustomLinksViewModel via @OriginatingElement. BindsModule goes into
 * ViewModelComponent and KeyModule into SingletonComponent.
 */
package zentalio.consumer.customlinks;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FABCustomLinksViewModel.class
)
public final class FABCustomLinksViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
