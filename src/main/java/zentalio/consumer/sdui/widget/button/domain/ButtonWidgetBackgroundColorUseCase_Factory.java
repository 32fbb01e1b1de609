/*
 * Dagger factory for ButtonWidgetBackgroundColorUseCase, whose constructor takes no arguments.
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
public final class ButtonWidgetBackgroundColorUseCase_Factory implements Factory<ButtonWidgetBackgroundColorUseCase> {
  @Override
  public ButtonWidgetBackgroundColorUseCase get() {
    // Each call yields a fresh use case, and nothing is cached on the factory.
    return newInstance();
  }

  public static ButtonWidgetBackgroundColorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ButtonWidgetBackgroundColorUseCase newInstance() {
    return new ButtonWidgetBackgroundColorUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which the JVM does once and thread-safely, so
     * create always returns this same factory.
     */
    public static final ButtonWidgetBackgroundColorUseCase_Factory INSTANCE = new ButtonWidgetBackgroundColorUseCase_Factory();
  }
}
