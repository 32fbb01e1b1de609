/*
 * Dagger factory for AspectRatioUseCase with no dependencies: create returns one shared factory
 * from InstanceHolder, and each get calls newInstance to construct a new use case.
 */
package zentalio.consumer.sdui.widget.gallery.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AspectRatioUseCase_Factory implements Factory<AspectRatioUseCase> {
  @Override
  public AspectRatioUseCase get() {
    return newInstance();
  }

  public static AspectRatioUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AspectRatioUseCase newInstance() {
    return new AspectRatioUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create call.
     */
    public static final AspectRatioUseCase_Factory INSTANCE = new AspectRatioUseCase_Factory();
  }
}
