/*
 * Builds MediaPersistPosition objects for Dagger from a MySharedPreferences provider. get resolves
 * the provider each time, and newInstance passes the result to the constructor.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.MySharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaPersistPosition_Factory implements Factory<MediaPersistPosition> {
  private final Provider<MySharedPreferences> spProvider;

  public MediaPersistPosition_Factory(Provider<MySharedPreferences> spProvider) {
    this.spProvider = spProvider;
  }

  // Several video pieces request this object, including CreateMediaVideoSource,
  // ExoPlayerUseCaseFactory and MediaFeatureCasting. Each get yields a new MediaPersistPosition,
  // so any sharing among them comes from scoping outside this factory.
  @Override
  public MediaPersistPosition get() {
    return newInstance(spProvider.get());
  }

  public static MediaPersistPosition_Factory create(
      Provider<MySharedPreferences> spProvider) {
    return new MediaPersistPosition_Factory(spProvider);
  }

  public static MediaPersistPosition newInstance(MySharedPreferences sp) {
    return new MediaPersistPosition(sp);
  }
}
