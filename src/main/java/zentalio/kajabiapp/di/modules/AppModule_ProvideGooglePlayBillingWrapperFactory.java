/*
 * Dagger Factory type for GooglePlayBillingWrapper, which AppModule builds as
 * GooglePlayBillingWrapperImpl; this class holds no converter, billing use case or dispatcher.
 */
package zentalio.kajabiapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGooglePlayBillingWrapperFactory implements Factory<GooglePlayBillingWrapper> {
  @Override
  public GooglePlayBillingWrapper get() {
    throw null;
  }
}
