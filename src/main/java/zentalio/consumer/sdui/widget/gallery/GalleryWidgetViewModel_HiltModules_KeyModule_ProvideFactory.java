/*
 * Dagger factory that yields a Boolean; its nested InstanceHolder class is empty.
 */
package zentalio.consumer.sdui.widget.gallery;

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
    "KotlinInternalInJava"
})
public final class GalleryWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the shared Boolean.TRUE object on every call, so no new Boolean is boxed.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
