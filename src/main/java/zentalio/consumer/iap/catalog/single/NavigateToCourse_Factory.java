/*
 * Makes NavigateToCourse objects, which take no dependencies. create() returns one shared factory
 * held in InstanceHolder, while get() and newInstance() build a new NavigateToCourse on each call.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigateToCourse_Factory implements Factory<NavigateToCourse> {
  @Override
  public NavigateToCourse get() {
    return newInstance();
  }

  public static NavigateToCourse_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigateToCourse newInstance() {
    // Always uses the no-argument constructor, so every NavigateToCourse made here is constructed
    // identically.
    return new NavigateToCourse();
  }

  // Because the factory lives in a nested class, it is created only when create() first touches
  // InstanceHolder.
  public static final class InstanceHolder {
    public static final NavigateToCourse_Factory INSTANCE = new NavigateToCourse_Factory();
  }
}
