/*
 * Creates ConnectivityUseCase objects for Dagger from an Android Context provider. The Context is
 * resolved only when get() runs, then passed through newInstance to the constructor.
 */
package zentalio.consumer.common.device;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityUseCase_Factory implements Factory<ConnectivityUseCase> {
  private final Provider<Context> contextProvider;

  public ConnectivityUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityUseCase get() {
    // Each call asks the provider again, so the Context passed on is whatever the provider returns
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static ConnectivityUseCase_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityUseCase_Factory(contextProvider);
  }

  public static ConnectivityUseCase newInstance(Context context) {
    return new ConnectivityUseCase(context);
  }
}
