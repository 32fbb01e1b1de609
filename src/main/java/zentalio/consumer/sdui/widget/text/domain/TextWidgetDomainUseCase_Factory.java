/*
 * Supplies TextWidgetDomainUseCase instances for injection: get delegates to newInstance, which
 * calls the no-argument constructor, so every get returns a new use case while create always
 * returns one shared factory.
 */
package zentalio.consumer.sdui.widget.text.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TextWidgetDomainUseCase_Factory implements Factory<TextWidgetDomainUseCase> {
  @Override
  public TextWidgetDomainUseCase get() {
    return newInstance();
  }

  public static TextWidgetDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextWidgetDomainUseCase newInstance() {
    return new TextWidgetDomainUseCase();
  }

  /**
   * Holds the single shared factory in a static field, which is set up when the holder class is
   * first used.
   */
  public static final class InstanceHolder {
    public static final TextWidgetDomainUseCase_Factory INSTANCE = new TextWidgetDomainUseCase_Factory();
  }
}
