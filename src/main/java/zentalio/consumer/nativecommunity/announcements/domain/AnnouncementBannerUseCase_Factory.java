/*
 * Dagger factory for AnnouncementBannerUseCase. create() returns one shared factory object, and
 * its get() delegates to newInstance(), which constructs a new use case each time.
 */
package zentalio.consumer.nativecommunity.announcements.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnouncementBannerUseCase_Factory implements Factory<AnnouncementBannerUseCase> {
  @Override
  public AnnouncementBannerUseCase get() {
    return newInstance();
  }

  public static AnnouncementBannerUseCase_Factory create() {
    // The JVM initializes the holder class on first access, so the single factory is built lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementBannerUseCase newInstance() {
    return new AnnouncementBannerUseCase();
  }

  public static final class InstanceHolder {
    public static final AnnouncementBannerUseCase_Factory INSTANCE = new AnnouncementBannerUseCase_Factory();
  }
}
