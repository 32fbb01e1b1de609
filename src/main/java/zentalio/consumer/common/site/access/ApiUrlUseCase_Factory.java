/*
 * Supplies ApiUrlUseCase objects, which need no injected inputs. create() returns the single
 * factory held by InstanceHolder; get() and newInstance both construct a new ApiUrlUseCase.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiUrlUseCase_Factory implements Factory<ApiUrlUseCase> {
  @Override
  public ApiUrlUseCase get() {
    return newInstance();
  }

  public static ApiUrlUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiUrlUseCase newInstance() {
    return new ApiUrlUseCase();
  }

  /**
   * INSTANCE is built when this holder is first loaded.
   */
  public static final class InstanceHolder {
    public static final ApiUrlUseCase_Factory INSTANCE = new ApiUrlUseCase_Factory();
  }
}
