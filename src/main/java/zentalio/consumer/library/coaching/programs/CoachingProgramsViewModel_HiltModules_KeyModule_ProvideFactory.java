/*
 * Supplies the Boolean from KeyModule.provide to Dagger through one shared factory instance, which
 * is created when the nested InstanceHolder class is first initialized.
 */
package zentalio.consumer.library.coaching.programs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoachingProgramsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoachingProgramsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to the module method, so the result is always true; get then boxes it into
   * a Boolean.
   */
  public static boolean provide() {
    return CoachingProgramsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CoachingProgramsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoachingProgramsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
