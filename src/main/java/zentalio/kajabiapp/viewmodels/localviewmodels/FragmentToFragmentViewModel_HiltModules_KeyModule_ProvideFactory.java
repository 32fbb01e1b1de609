/*
 * A Dagger Factory of Boolean with no fields or dependencies, so any instance works without setup.
 */
package zentalio.kajabiapp.viewmodels.localviewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentToFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Each call returns the shared Boolean.TRUE constant, never null and never a new object.
   */
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
