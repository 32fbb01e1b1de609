package zentalio.consumer.sdui.widget.image.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for creating instances of type {@link ImageWidgetDomainUseCase}.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ImageWidgetDomainUseCase_Factory implements Factory<ImageWidgetDomainUseCase> {
  /**
   * Each call builds a fresh ImageWidgetDomainUseCase, since this factory keeps no cached
   * instance.
   */
  @Override
  public ImageWidgetDomainUseCase get() {
    return newInstance();
  }

  /**
   * Create a {@link Factory} for creating instances of type {@link ImageWidgetDomainUseCase}.
   *
   * @return a {@link Factory} for creating instances of type {@link ImageWidgetDomainUseCase}.
   */
  public static ImageWidgetDomainUseCase_Factory create() {
    // Every caller gets the same factory object, which is fine because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Return a new instance of class {@link ImageWidgetDomainUseCase}.
   *
   * @return a new instance of class {@link ImageWidgetDomainUseCase}.
   */
  public static ImageWidgetDomainUseCase newInstance() {
    return new ImageWidgetDomainUseCase();
  }

  /**
   * A helper class to hold a singleton instance of the enclosing Factory.
   */
  public static final class InstanceHolder {
    /**
     * The holder class defers creating the shared factory until create() first touches it.
     */
    public static final ImageWidgetDomainUseCase_Factory INSTANCE = new ImageWidgetDomainUseCase_Factory();
  }
}
