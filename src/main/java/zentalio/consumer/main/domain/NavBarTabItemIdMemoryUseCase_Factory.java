/*
 * Supplies NavBarTabItemIdMemoryUseCase objects, which need no dependencies, through one shared
 * factory instance.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavBarTabItemIdMemoryUseCase_Factory implements Factory<NavBarTabItemIdMemoryUseCase> {
  @Override
  public NavBarTabItemIdMemoryUseCase get() {
    return newInstance();
  }

  // Returns the same factory every time instead of allocating one, which works because the factory
  // has no fields.
  public static NavBarTabItemIdMemoryUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavBarTabItemIdMemoryUseCase newInstance() {
    // Every instance is created with the no-argument constructor.
    return new NavBarTabItemIdMemoryUseCase();
  }

  // The JVM initializes this nested class once, on first use in create, so INSTANCE is built
  // lazily and safely shared across threads.
  public static final class InstanceHolder {
    public static final NavBarTabItemIdMemoryUseCase_Factory INSTANCE = new NavBarTabItemIdMemoryUseCase_Factory();
  }
}
