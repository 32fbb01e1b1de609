/*
 * Supplies ForegroundNotificationManager objects, which take no dependencies, so the factory has
 * no fields and one shared factory instance is enough.
 */
package zentalio.consumer.pushnotif.banner;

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
    "deprecation"
})
public final class ForegroundNotificationManager_Factory implements Factory<ForegroundNotificationManager> {
  @Override
  public ForegroundNotificationManager get() {
    return newInstance();
  }

  public static ForegroundNotificationManager_Factory create() {
    // Every call returns the same factory object, yet get() on it still builds a new manager each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static ForegroundNotificationManager newInstance() {
    return new ForegroundNotificationManager();
  }

  // The JVM initializes INSTANCE once, on first use of this holder class, so the shared factory is
  // created lazily without explicit locking.
  public static final class InstanceHolder {
    public static final ForegroundNotificationManager_Factory INSTANCE = new ForegroundNotificationManager_Factory();
  }
}
