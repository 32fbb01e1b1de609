/*
 * Supplies Dagger with the CommunityURLDetector: get() returns the existing
 * CommunityURLDetector.INSTANCE instead of constructing one, so every request receives that same
 * object.
 */
package zentalio.consumer.nativecommunity.urlrouting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.nativecommunity.urlrouting.domain.CommunityURLDetector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrlRoutingModule_ProvideCommunityURLDetectorFactory implements Factory<CommunityURLDetector> {
  @Override
  public final CommunityURLDetector get() {
    return CommunityURLDetector.INSTANCE;
  }

  public static final class InstanceHolder {
  }
}
