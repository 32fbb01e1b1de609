/*
 * Creates RouteURLUseCase objects for Dagger by combining a community URL detector and a
 * library-product URL detector. The constructor and create() store the two providers. get()
 * resolves both, community first, and hands them to newInstance(), which calls the use case
 * constructor.
 */
package zentalio.consumer.nativecommunity.urlrouting.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteURLUseCase_Factory implements Factory<RouteURLUseCase> {
  /**
   * Neither provider is read until get(), so building the factory does not create either detector.
   */
  private final Provider<CommunityURLDetector> communityURLDetectorProvider;

  private final Provider<LibraryProductURLDetector> libraryProductURLDetectorProvider;

  public RouteURLUseCase_Factory(Provider<CommunityURLDetector> communityURLDetectorProvider,
      Provider<LibraryProductURLDetector> libraryProductURLDetectorProvider) {
    this.communityURLDetectorProvider = communityURLDetectorProvider;
    this.libraryProductURLDetectorProvider = libraryProductURLDetectorProvider;
  }

  @Override
  public RouteURLUseCase get() {
    return newInstance(communityURLDetectorProvider.get(), libraryProductURLDetectorProvider.get());
  }

  public static RouteURLUseCase_Factory create(
      Provider<CommunityURLDetector> communityURLDetectorProvider,
      Provider<LibraryProductURLDetector> libraryProductURLDetectorProvider) {
    return new RouteURLUseCase_Factory(communityURLDetectorProvider, libraryProductURLDetectorProvider);
  }

  /**
   * The argument order, community detector then library-product detector, mirrors the
   * RouteURLUseCase constructor.
   */
  public static RouteURLUseCase newInstance(CommunityURLDetector communityURLDetector,
      LibraryProductURLDetector libraryProductURLDetector) {
    return new RouteURLUseCase(communityURLDetector, libraryProductURLDetector);
  }
}
