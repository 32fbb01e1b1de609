/*
 * Supplies AnnouncementBannerUseCase objects to Dagger; each get() call builds a new instance that
 * takes no dependencies.
 */
package zentalio.consumer.nativecommunity.announcements.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBannerUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnnouncementModule_ProvideAnnouncementBannerUseCaseFactory implements Factory<AnnouncementBannerUseCase> {
  /**
   * Nothing is cached, so two calls return two distinct use case objects.
   */
  @Override
  public final AnnouncementBannerUseCase get() {
    return new AnnouncementBannerUseCase();
  }

  public static final class InstanceHolder {
  }
}
