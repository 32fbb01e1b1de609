/*
 * Supplies SavedPostsDomainUseCase objects through Dagger's Factory interface. One shared,
 * stateless factory comes from a lazily loaded holder, and each get() builds a new use case with
 * no dependencies.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain;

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
public final class SavedPostsDomainUseCase_Factory implements Factory<SavedPostsDomainUseCase> {
  @Override
  public SavedPostsDomainUseCase get() {
    // Returns a different object on each call, with nothing kept between calls.
    return newInstance();
  }

  public static SavedPostsDomainUseCase_Factory create() {
    // Returns the single shared factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static SavedPostsDomainUseCase newInstance() {
    return new SavedPostsDomainUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded.
     */
    public static final SavedPostsDomainUseCase_Factory INSTANCE = new SavedPostsDomainUseCase_Factory();
  }
}
