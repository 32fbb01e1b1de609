/*
 * Factory for the KeyModule key-set entry. get() and provide() both delegate to
 * AddOrEditLinkViewModel_HiltModules.KeyModule.provide(), so every call returns true, which get()
 * boxes as Boolean.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrEditLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddOrEditLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one instance is shared, and the holder class creates it the
    // first time create() runs.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddOrEditLinkViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddOrEditLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddOrEditLinkViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
