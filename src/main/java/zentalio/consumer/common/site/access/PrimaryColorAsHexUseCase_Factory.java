/*
 * Builds PrimaryColorAsHexUseCase objects for Dagger, each from a Context that is taken from the
 * injected provider at the moment get() runs.
 */
package zentalio.consumer.common.site.access;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrimaryColorAsHexUseCase_Factory implements Factory<PrimaryColorAsHexUseCase> {
  /**
   * Source of the Context; it is queried on every get() call rather than once at construction, so
   * each new use case receives whatever the provider returns at that time.
   */
  private final Provider<Context> contextProvider;

  public PrimaryColorAsHexUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrimaryColorAsHexUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static PrimaryColorAsHexUseCase_Factory create(Provider<Context> contextProvider) {
    return new PrimaryColorAsHexUseCase_Factory(contextProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a Context;
   * get() also ends here.
   */
  public static PrimaryColorAsHexUseCase newInstance(Context context) {
    return new PrimaryColorAsHexUseCase(context);
  }
}
