/*
 * Groups the two module classes for HomeViewModel, KeyModule and BindsModule, both marked with
 * @InstallIn and both declared with empty bodies.
 */
package zentalio.consumer.sdui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class HomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
