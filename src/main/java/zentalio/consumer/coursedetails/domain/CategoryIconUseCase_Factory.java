/*
 * Dagger factory for a use case with no dependencies. create hands out one shared factory from a
 * holder class, while get and newInstance build a new CategoryIconUseCase on every call.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryIconUseCase_Factory implements Factory<CategoryIconUseCase> {
  @Override
  public CategoryIconUseCase get() {
    return newInstance();
  }

  public static CategoryIconUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryIconUseCase newInstance() {
    return new CategoryIconUseCase();
  }

  public static final class InstanceHolder {
    public static final CategoryIconUseCase_Factory INSTANCE = new CategoryIconUseCase_Factory();
  }
}
