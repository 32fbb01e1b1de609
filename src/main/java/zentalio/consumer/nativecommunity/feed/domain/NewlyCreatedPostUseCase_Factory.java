/*
 * Supplies NewlyCreatedPostUseCase objects, which take no arguments. get() forwards to
 * newInstance, so each request builds a new use case.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewlyCreatedPostUseCase_Factory implements Factory<NewlyCreatedPostUseCase> {
  @Override
  public NewlyCreatedPostUseCase get() {
    return newInstance();
  }

  public static NewlyCreatedPostUseCase_Factory create() {
    // Hands out the one factory held by InstanceHolder instead of allocating a new factory per
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static NewlyCreatedPostUseCase newInstance() {
    return new NewlyCreatedPostUseCase();
  }

  public static final class InstanceHolder {
    public static final NewlyCreatedPostUseCase_Factory INSTANCE = new NewlyCreatedPostUseCase_Factory();
  }
}
