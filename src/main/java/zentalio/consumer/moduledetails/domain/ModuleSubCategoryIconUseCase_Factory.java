/*
 * Supplies ModuleSubCategoryIconUseCase objects, which take no constructor arguments, through
 * Dagger's Factory contract. create() hands out a single shared factory.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleSubCategoryIconUseCase_Factory implements Factory<ModuleSubCategoryIconUseCase> {
  @Override
  public ModuleSubCategoryIconUseCase get() {
    // Nothing is cached here: every get() goes through newInstance and returns a new use case,
    // even though the factory itself is shared.
    return newInstance();
  }

  public static ModuleSubCategoryIconUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleSubCategoryIconUseCase newInstance() {
    return new ModuleSubCategoryIconUseCase();
  }

  public static final class InstanceHolder {
    public static final ModuleSubCategoryIconUseCase_Factory INSTANCE = new ModuleSubCategoryIconUseCase_Factory();
  }
}
