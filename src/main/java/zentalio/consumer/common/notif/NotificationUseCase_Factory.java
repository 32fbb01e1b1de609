/*
 * Builds NotificationUseCase for Dagger from an Android Context and a ResourceProvider. get()
 * resolves both providers on each call and passes them to newInstance, the one place the
 * constructor is invoked. create does the same job as the constructor when wiring the factory.
 */
package zentalio.consumer.common.notif;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NotificationUseCase_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationUseCase get() {
    // Nothing is cached here, so every call produces a new NotificationUseCase.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static NotificationUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NotificationUseCase_Factory(contextProvider, resourceProvider);
  }

  public static NotificationUseCase newInstance(Context context, ResourceProvider resourceProvider) {
    return new NotificationUseCase(context, resourceProvider);
  }
}
