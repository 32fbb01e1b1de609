/*
 * A factory with no dependencies and no fields whose get returns Boolean.TRUE on every call.
 */
package zentalio.consumer.coursedetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CourseDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static final class InstanceHolder {
  }

  @Override
  public final Boolean get() {
    // Returns the shared Boolean.TRUE constant rather than allocating a new Boolean.
    return Boolean.TRUE;
  }
}
