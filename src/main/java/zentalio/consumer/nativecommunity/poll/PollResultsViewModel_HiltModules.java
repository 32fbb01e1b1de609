/*
 * Pairs two empty Hilt module holders with PollResultsViewModel. BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent, and neither declares a binding here.
 */
package zentalio.consumer.nativecommunity.poll;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PollResultsViewModel.class
)
public final class PollResultsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
