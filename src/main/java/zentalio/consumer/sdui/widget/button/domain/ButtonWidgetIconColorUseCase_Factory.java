/*
 * Dagger factory for ButtonWidgetIconColorUseCase, built through its no-argument constructor.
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
public final class ButtonWidgetIconColorUseCase_Factory implements Factory<ButtonWidgetIconColorUseCase> {
  @Override
  public ButtonWidgetIconColorUseCase get() {
    // Delegates to newInstance, so every request gets a separate use case object.
    return newInstance();
  }

  public static ButtonWidgetIconColorUseCase_Factory create() {
    // All callers of create share the single factory stored in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ButtonWidgetIconColorUseCase newInstance() {
    return new ButtonWidgetIconColorUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Set during InstanceHolder's class initialization, which runs once.
     */
    public static final ButtonWidgetIconColorUseCase_Factory INSTANCE = new ButtonWidgetIconColorUseCase_Factory();
  }
}
