/*
 * Dagger factory producing MessageDialog objects from an Activity and a ResourceProvider. get()
 * asks both providers for values on every call and passes them to the constructor, so whether
 * either dependency is shared depends on how each provider is bound, not on this class. create
 * builds the factory from providers, and newInstance constructs directly from values.
 */
package zentalio.consumer.common.ui.dialog;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDialog_Factory implements Factory<MessageDialog> {
  private final Provider<Activity> actProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public MessageDialog_Factory(Provider<Activity> actProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.actProvider = actProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MessageDialog get() {
    return newInstance(actProvider.get(), resourceProvider.get());
  }

  public static MessageDialog_Factory create(Provider<Activity> actProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new MessageDialog_Factory(actProvider, resourceProvider);
  }

  public static MessageDialog newInstance(Activity act, ResourceProvider resourceProvider) {
    return new MessageDialog(act, resourceProvider);
  }
}
