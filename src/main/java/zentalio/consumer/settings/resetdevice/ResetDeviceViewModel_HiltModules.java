/*
 * Holds two empty modules, BindsModule and KeyModule, both installed in the singleton component
 * and tied to ResetDeviceViewModel; neither declares a binding here.
 */
package zentalio.consumer.settings.resetdevice;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ResetDeviceViewModel.class
)
public final class ResetDeviceViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
