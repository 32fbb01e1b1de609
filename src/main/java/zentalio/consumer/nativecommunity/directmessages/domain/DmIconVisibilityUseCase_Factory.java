/*
 * Supplies DmIconVisibilityUseCase objects, which take no dependencies. It does this through one
 * shared factory that builds a new use case on each get().
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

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
public final class DmIconVisibilityUseCase_Factory implements Factory<DmIconVisibilityUseCase> {
  @Override
  public DmIconVisibilityUseCase get() {
    return newInstance();
  }

  public static DmIconVisibilityUseCase_Factory create() {
    // Returns the holder's single factory, so repeated create() calls never allocate another one.
    return InstanceHolder.sINSTANCE;
  }

  public static DmIconVisibilityUseCase newInstance() {
    return new DmIconVisibilityUseCase();
  }

  // Holder-class idiom: JVM class initialisation creates the shared factory lazily, on first
  // access, and exactly once.
  public static final class InstanceHolder {
    public static final DmIconVisibilityUseCase_Factory sINSTANCE = new DmIconVisibilityUseCase_Factory();
  }
}
