/*
 * Holds two Hilt modules for ManageSitesViewModel: KeyModule, installed in ViewModelComponent, and
 * BindsModule, installed in SingletonComponent. Neither module declares anything in its body.
 */
package zentalio.consumer.managesites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ManageSitesViewModel.class
)
public final class ManageSitesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }
}
