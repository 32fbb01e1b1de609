/*
 * Dagger factory for ButtonWidgetIconUseCase, which it constructs with no arguments.
 */
package zentalio.consumer.sdui.widget.button.domain;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ButtonWidgetIconUseCase_Factory implements Factory<ButtonWidgetIconUseCase> {
  @Override
  public ButtonWidgetIconUseCase get() {
    // There is no caching, so each call constructs another use case.
    return newInstance();
  }

  public static ButtonWidgetIconUseCase_Factory create() {
    // Returns the shared factory kept in InstanceHolder rather than a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ButtonWidgetIconUseCase newInstance() {
    return new ButtonWidgetIconUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built once, lazily, when InstanceHolder is first loaded.
     */
    public static final ButtonWidgetIconUseCase_Factory INSTANCE = new ButtonWidgetIconUseCase_Factory();
  }
}
