/*
 * Builds BillingClientUseCase objects from an Android Context supplied by a provider; the Context
 * is requested on each get call, never at factory construction, and every call returns a new use
 * case.
 */
package zentalio.consumer.common.billing.google;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillingClientUseCase_Factory implements Factory<BillingClientUseCase> {
  private final Provider<Context> contextProvider;

  public BillingClientUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClientUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static BillingClientUseCase_Factory create(Provider<Context> contextProvider) {
    return new BillingClientUseCase_Factory(contextProvider);
  }

  /**
   * Skips the provider and takes a Context directly.
   */
  public static BillingClientUseCase newInstance(Context context) {
    return new BillingClientUseCase(context);
  }
}
