/*
 * Supplies LibraryIntentUseCase objects that need no dependencies, so one shared factory serves
 * all callers and each get builds a new instance.
 */
package zentalio.consumer.common.nav;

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
    "KotlinInternalInJava",
    "cast"
})
public final class LibraryIntentUseCase_Factory implements Factory<LibraryIntentUseCase> {
  @Override
  public LibraryIntentUseCase get() {
    return newInstance();
  }

  public static LibraryIntentUseCase_Factory create() {
    // Returns the same factory every time; the factory holds no fields, so sharing it carries no
    // state between callers.
    return InstanceHolder.INSTANCE;
  }

  public static LibraryIntentUseCase newInstance() {
    return new LibraryIntentUseCase();
  }

  // The holder's static field is set when this nested class is first used, and the JVM runs that
  // initialization once under its class initialization lock.
  public static final class InstanceHolder {
    public static final LibraryIntentUseCase_Factory INSTANCE = new LibraryIntentUseCase_Factory();
  }
}
