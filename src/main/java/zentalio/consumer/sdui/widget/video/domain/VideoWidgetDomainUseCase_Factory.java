/*
 * Supplies VideoWidgetDomainUseCase instances through one shared factory, because the use case
 * constructor takes no arguments. Both get and newInstance build a fresh use case on each call.
 */
package zentalio.consumer.sdui.widget.video.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoWidgetDomainUseCase_Factory implements Factory<VideoWidgetDomainUseCase> {
  @Override
  public VideoWidgetDomainUseCase get() {
    return newInstance();
  }

  public static VideoWidgetDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoWidgetDomainUseCase newInstance() {
    return new VideoWidgetDomainUseCase();
  }

  // The JVM initializes this holder class on first use of INSTANCE, such as from create, so the
  // shared factory is built once without explicit locking.
  public static final class InstanceHolder {
    public static final VideoWidgetDomainUseCase_Factory INSTANCE = new VideoWidgetDomainUseCase_Factory();
  }
}
