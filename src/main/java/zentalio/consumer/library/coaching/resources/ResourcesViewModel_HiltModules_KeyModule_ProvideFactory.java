/*
 * Exposes KeyModule.provide as a Factory<Boolean>. create returns one shared instance from
 * InstanceHolder, and both get and the static provide return true.
 */
package zentalio.consumer.library.coaching.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourcesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResourcesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResourcesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs once, so the shared instance is built the first time create touches
   * this holder, and every later create call returns that same object.
   */
  public static final class InstanceHolder {
    static final ResourcesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourcesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
