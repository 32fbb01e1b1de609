/*
 * Supplies ModuleLockingPostUseCase objects, which take no dependencies, through Dagger's Factory
 * contract. The factory is shared, but each get() builds a new use case.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleLockingPostUseCase_Factory implements Factory<ModuleLockingPostUseCase> {
  @Override
  public ModuleLockingPostUseCase get() {
    return newInstance();
  }

  public static ModuleLockingPostUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleLockingPostUseCase newInstance() {
    return new ModuleLockingPostUseCase();
  }

  /**
   * The JVM initializes this holder once, on first use, so every create() returns the same
   * factory.
   */
  public static final class InstanceHolder {
    public static final ModuleLockingPostUseCase_Factory INSTANCE = new ModuleLockingPostUseCase_Factory();
  }
}
