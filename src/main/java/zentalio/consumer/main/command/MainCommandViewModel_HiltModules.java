/*
 * Holds two empty nested Dagger modules tied to MainCommandViewModel through OriginatingElement;
 * both declare InstallIn with an empty component list.
 */
package zentalio.consumer.main.command;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MainCommandViewModel.class
)
public final class MainCommandViewModel_HiltModules {
  @dagger.Module
  @InstallIn({})
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn({})
  public static final class KeyModule {
  }
}
