/*
 * Dagger factory whose get() always returns Boolean.TRUE as the value the KeyModule provides for
 * ToolbarViewModel. Its InstanceHolder is empty and holds no shared instance.
 */
package zentalio.consumer.common.ui.toolbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
