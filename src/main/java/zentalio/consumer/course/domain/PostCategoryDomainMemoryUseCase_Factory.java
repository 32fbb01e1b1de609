/*
 * Creates PostCategoryDomainMemoryUseCase objects, which take no dependencies, while the factory
 * itself is shared as a single object.
 */
package zentalio.consumer.course.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostCategoryDomainMemoryUseCase_Factory implements Factory<PostCategoryDomainMemoryUseCase> {
  @Override
  public PostCategoryDomainMemoryUseCase get() {
    // Each call still builds a fresh use case; only the factory is shared, not what it produces.
    return newInstance();
  }

  /**
   * Returns the one factory held by InstanceHolder instead of allocating a new one; the factory
   * keeps no state, so every caller can use the same object.
   */
  public static PostCategoryDomainMemoryUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostCategoryDomainMemoryUseCase newInstance() {
    return new PostCategoryDomainMemoryUseCase();
  }

  public static final class InstanceHolder {
    public static final PostCategoryDomainMemoryUseCase_Factory INSTANCE = new PostCategoryDomainMemoryUseCase_Factory();
  }
}
