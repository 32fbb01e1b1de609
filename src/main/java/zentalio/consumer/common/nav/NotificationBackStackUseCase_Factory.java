/*
 * Supplies NotificationBackStackUseCase objects, which take no constructor arguments; create hands
 * out one shared factory, and its get returns a new object on every call.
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
public final class NotificationBackStackUseCase_Factory implements Factory<NotificationBackStackUseCase> {
  @Override
  public NotificationBackStackUseCase get() {
    return newInstance();
  }

  public static NotificationBackStackUseCase_Factory create() {
    // No providers are needed, so the single holder instance is returned instead of allocating a
    // factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationBackStackUseCase newInstance() {
    return new NotificationBackStackUseCase();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is built on first access to InstanceHolder, not when the outer factory class loads,
     * and the JVM performs that step only once.
     */
    public static final NotificationBackStackUseCase_Factory INSTANCE = new NotificationBackStackUseCase_Factory();
  }
}
