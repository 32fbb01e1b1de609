/*
 * Supplies Dagger with the LibraryProductURLDetector: get() returns the existing
 * LibraryProductURLDetector.INSTANCE instead of constructing one, so every request receives that
 * same object.
 */
package zentalio.consumer.nativecommunity.urlrouting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.nativecommunity.urlrouting.domain.LibraryProductURLDetector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrlRoutingModule_ProvideLibraryProductURLDetectorFactory implements Factory<LibraryProductURLDetector> {
  @Override
  public final LibraryProductURLDetector get() {
    return LibraryProductURLDetector.INSTANCE;
  }

  public static final class InstanceHolder {
  }
}
