/*
 * Dagger factory for MySnackBar, whose only dependency is a ResourceProvider. get() takes the
 * ResourceProvider from its provider at call time and constructs a new MySnackBar each time.
 * create gives provider-based construction, and newInstance gives direct construction.
 */
package zentalio.consumer.common.ui.snackbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MySnackBar_Factory implements Factory<MySnackBar> {
  private final Provider<ResourceProvider> resourceProvider;

  public MySnackBar_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MySnackBar get() {
    return newInstance(resourceProvider.get());
  }

  public static MySnackBar_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new MySnackBar_Factory(resourceProvider);
  }

  public static MySnackBar newInstance(ResourceProvider resourceProvider) {
    return new MySnackBar(resourceProvider);
  }
}
