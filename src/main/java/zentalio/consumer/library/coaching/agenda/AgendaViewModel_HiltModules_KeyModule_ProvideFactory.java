/*
 * Supplies the constant true that KeyModule contributes for AgendaViewModel's key. create returns
 * one shared instance, and both get and provide delegate to KeyModule.provide.
 */
package zentalio.consumer.library.coaching.agenda;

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
public final class AgendaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AgendaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgendaViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder builds the single instance only when create first touches it, and class
  // initialisation makes that step thread-safe.
  public static final class InstanceHolder {
    static final AgendaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgendaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
