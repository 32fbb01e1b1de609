/*
 * Supplies AnnouncementDismissalManager objects to Dagger; each get() call constructs a new
 * manager that needs no dependencies.
 */
package zentalio.consumer.nativecommunity.announcements.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementDismissalManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnnouncementModule_ProvideAnnouncementDismissalManagerFactory implements Factory<AnnouncementDismissalManager> {
  /**
   * No instance is kept between calls, so each caller receives its own separate manager.
   */
  @Override
  public final AnnouncementDismissalManager get() {
    return new AnnouncementDismissalManager();
  }

  public static final class InstanceHolder {
  }
}
