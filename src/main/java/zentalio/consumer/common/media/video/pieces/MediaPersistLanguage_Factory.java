/*
 * Builds MediaPersistLanguage objects for Dagger from a MySharedPreferences provider. The provider
 * is resolved on each get, and the result passes through newInstance to the constructor.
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
public final class MediaPersistLanguage_Factory implements Factory<MediaPersistLanguage> {
  // This factory has the same dependency shape as MediaPersistPosition_Factory. Both take one
  // MySharedPreferences, read when get runs.
  private final Provider<MySharedPreferences> spProvider;

  public MediaPersistLanguage_Factory(Provider<MySharedPreferences> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public MediaPersistLanguage get() {
    return newInstance(spProvider.get());
  }

  public static MediaPersistLanguage_Factory create(
      Provider<MySharedPreferences> spProvider) {
    return new MediaPersistLanguage_Factory(spProvider);
  }

  public static MediaPersistLanguage newInstance(MySharedPreferences sp) {
    return new MediaPersistLanguage(sp);
  }
}
