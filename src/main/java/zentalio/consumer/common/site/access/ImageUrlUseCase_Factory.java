/*
 * Supplies ImageUrlUseCase objects with no injected inputs. create() hands back the shared factory
 * from InstanceHolder, and get() makes a new use case each time through newInstance.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageUrlUseCase_Factory implements Factory<ImageUrlUseCase> {
  @Override
  public ImageUrlUseCase get() {
    return newInstance();
  }

  public static ImageUrlUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageUrlUseCase newInstance() {
    return new ImageUrlUseCase();
  }

  /**
   * Loading this class on first access sets INSTANCE once.
   */
  public static final class InstanceHolder {
    public static final ImageUrlUseCase_Factory INSTANCE = new ImageUrlUseCase_Factory();
  }
}
