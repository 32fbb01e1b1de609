/*
 * Dagger factory for ButtonWidgetAlignmentUseCase, which needs no dependencies.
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
public final class ButtonWidgetAlignmentUseCase_Factory implements Factory<ButtonWidgetAlignmentUseCase> {
  @Override
  public ButtonWidgetAlignmentUseCase get() {
    // Builds a new use case on every call rather than caching one.
    return newInstance();
  }

  public static ButtonWidgetAlignmentUseCase_Factory create() {
    // Hands out the one shared factory. The nested holder class is initialized on first access, so
    // the factory is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static ButtonWidgetAlignmentUseCase newInstance() {
    return new ButtonWidgetAlignmentUseCase();
  }

  public static final class InstanceHolder {
    public static final ButtonWidgetAlignmentUseCase_Factory INSTANCE = new ButtonWidgetAlignmentUseCase_Factory();
  }
}
