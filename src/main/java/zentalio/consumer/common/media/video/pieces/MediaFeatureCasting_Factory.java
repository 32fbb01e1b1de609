/*
 * Supplies MediaFeatureCasting objects to Dagger from an AppCompatActivity provider and a
 * MediaPersistPosition provider. get resolves both on each call and forwards them through
 * newInstance to the constructor.
 */
package zentalio.consumer.common.media.video.pieces;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaFeatureCasting_Factory implements Factory<MediaFeatureCasting> {
  // Needs an activity binding, so this factory works only in a graph that can provide an
  // AppCompatActivity. Each new MediaFeatureCasting receives whatever activity that provider
  // returns at the moment get runs.
  private final Provider<AppCompatActivity> actProvider;

  private final Provider<MediaPersistPosition> mediaPersistPositionProvider;

  public MediaFeatureCasting_Factory(Provider<AppCompatActivity> actProvider,
      Provider<MediaPersistPosition> mediaPersistPositionProvider) {
    this.actProvider = actProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
  }

  @Override
  public MediaFeatureCasting get() {
    return newInstance(actProvider.get(), mediaPersistPositionProvider.get());
  }

  public static MediaFeatureCasting_Factory create(Provider<AppCompatActivity> actProvider,
      Provider<MediaPersistPosition> mediaPersistPositionProvider) {
    return new MediaFeatureCasting_Factory(actProvider, mediaPersistPositionProvider);
  }

  public static MediaFeatureCasting newInstance(AppCompatActivity act,
      MediaPersistPosition mediaPersistPosition) {
    return new MediaFeatureCasting(act, mediaPersistPosition);
  }
}
