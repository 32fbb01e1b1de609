/*
 * Dagger factory for ButtonWidgetWidthModifierUseCase, which has a no-argument constructor and no
 * injected dependencies.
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
public final class ButtonWidgetWidthModifierUseCase_Factory implements Factory<ButtonWidgetWidthModifierUseCase> {
  @Override
  public ButtonWidgetWidthModifierUseCase get() {
    // Constructs a fresh use case each time, so callers never share one through this method.
    return newInstance();
  }

  public static ButtonWidgetWidthModifierUseCase_Factory create() {
    // Does not allocate and instead returns the single factory in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ButtonWidgetWidthModifierUseCase newInstance() {
    return new ButtonWidgetWidthModifierUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder.
     */
    public static final ButtonWidgetWidthModifierUseCase_Factory INSTANCE = new ButtonWidgetWidthModifierUseCase_Factory();
  }
}
