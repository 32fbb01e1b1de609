/*
 * Supplies RandomUUIDUseCase, whose constructor takes no arguments, so the factory holds no
 * providers and can be shared. create() always returns the single InstanceHolder.INSTANCE, while
 * get() builds a new use case on every call.
 */
package zentalio.consumer.iap.catalog.repo;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RandomUUIDUseCase_Factory implements Factory<RandomUUIDUseCase> {
  @Override
  public RandomUUIDUseCase get() {
    return newInstance();
  }

  public static RandomUUIDUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RandomUUIDUseCase newInstance() {
    return new RandomUUIDUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first accessed, which the JVM does once and
     * thread-safely, so no locking is needed.
     */
    public static final RandomUUIDUseCase_Factory INSTANCE = new RandomUUIDUseCase_Factory();
  }
}
