/*
 * Creates SystemNotificationDirector objects from a single Android Context provider: get reads the
 * provider once per call and passes the Context to newInstance, which calls the constructor.
 */
package zentalio.consumer.pushnotif.processor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class SystemNotificationDirector_Factory implements Factory<SystemNotificationDirector> {
  private final Provider<Context> contextProvider;

  public SystemNotificationDirector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemNotificationDirector get() {
    // A new director is built on every call, using whatever Context the provider returns at that
    // moment. A null provider fails here with a NullPointerException.
    return newInstance(contextProvider.get());
  }

  public static SystemNotificationDirector_Factory create(Provider<Context> contextProvider) {
    return new SystemNotificationDirector_Factory(contextProvider);
  }

  public static SystemNotificationDirector newInstance(Context context) {
    return new SystemNotificationDirector(context);
  }
}
