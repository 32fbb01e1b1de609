/*
 * Dagger factory for ButtonWidgetTextColorUseCase, and the use case has no dependencies to
 * resolve.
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
public final class ButtonWidgetTextColorUseCase_Factory implements Factory<ButtonWidgetTextColorUseCase> {
  @Override
  public ButtonWidgetTextColorUseCase get() {
    // Returns a new use case per call, and the factory itself is stateless.
    return newInstance();
  }

  public static ButtonWidgetTextColorUseCase_Factory create() {
    // Every create call yields the same factory object from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ButtonWidgetTextColorUseCase newInstance() {
    return new ButtonWidgetTextColorUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first used.
     */
    public static final ButtonWidgetTextColorUseCase_Factory INSTANCE = new ButtonWidgetTextColorUseCase_Factory();
  }
}
