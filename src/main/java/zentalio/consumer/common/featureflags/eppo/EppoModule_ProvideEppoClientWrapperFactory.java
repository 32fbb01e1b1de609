/*
 * Declares a Factory for EppoClientWrapper whose public no-argument constructor stores nothing, so
 * get has no supplier to draw on. The class offers no create or newInstance helpers.
 */
package zentalio.consumer.common.featureflags.eppo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EppoModule_ProvideEppoClientWrapperFactory implements Factory<EppoClientWrapper> {
  public EppoModule_ProvideEppoClientWrapperFactory() {
  }

  @Override
  public final EppoClientWrapper get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
