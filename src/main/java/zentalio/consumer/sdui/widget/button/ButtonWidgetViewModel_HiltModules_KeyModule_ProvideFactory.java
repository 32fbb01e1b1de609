/*
 * Dagger factory for a Boolean binding that belongs to the button widget view model's key module.
 */
package zentalio.consumer.sdui.widget.button;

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
public final class ButtonWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Returns the same constant on every call, and the factory keeps no state.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
