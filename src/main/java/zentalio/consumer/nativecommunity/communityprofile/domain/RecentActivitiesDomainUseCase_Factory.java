/*
 * Supplies RecentActivitiesDomainUseCase objects through Dagger's Factory interface. One stateless
 * factory is shared through a nested holder class, and each get() builds a new use case from its
 * no-argument constructor.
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
public final class RecentActivitiesDomainUseCase_Factory implements Factory<RecentActivitiesDomainUseCase> {
  @Override
  public RecentActivitiesDomainUseCase get() {
    // Delegates to the static builder, so get() and direct newInstance() calls build objects the
    // same way.
    return newInstance();
  }

  public static RecentActivitiesDomainUseCase_Factory create() {
    // Every caller receives the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static RecentActivitiesDomainUseCase newInstance() {
    return new RecentActivitiesDomainUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily when the holder class is first loaded by create().
     */
    public static final RecentActivitiesDomainUseCase_Factory INSTANCE = new RecentActivitiesDomainUseCase_Factory();
  }
}
