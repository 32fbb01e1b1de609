/*
 * Supplies PushNotificationDetailsPushNotificationUseCase objects to Dagger through a factory with
 * no fields. create returns one shared factory, and get builds a new use case on each call.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationDetailsPushNotificationUseCase_Factory implements Factory<PushNotificationDetailsPushNotificationUseCase> {
  @Override
  public PushNotificationDetailsPushNotificationUseCase get() {
    return newInstance();
  }

  public static PushNotificationDetailsPushNotificationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationDetailsPushNotificationUseCase newInstance() {
    return new PushNotificationDetailsPushNotificationUseCase();
  }

  /**
   * INSTANCE is created on first access to this nested class, and the JVM runs that initialization
   * only once, so every create call sees the same factory.
   */
  public static final class InstanceHolder {
    public static final PushNotificationDetailsPushNotificationUseCase_Factory INSTANCE = new PushNotificationDetailsPushNotificationUseCase_Factory();
  }
}
