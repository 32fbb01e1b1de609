/*
 * Dagger factory registered as the source of ImageLoader instances; it holds no providers or
 * state.
 */
package zentalio.consumer.common.ui.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageModule_ProvidePicassoImageLoaderFactory implements Factory<ImageLoader> {
  @Override
  public ImageLoader get() {
    throw null;
  }
}
