/*
 * Members injector for ManageSitesActivity. Its injectMembers body is empty, so calling it leaves
 * the instance unchanged.
 */
package zentalio.consumer.managesites;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ManageSitesActivity_MembersInjector implements MembersInjector<ManageSitesActivity> {
  @Override
  public void injectMembers(ManageSitesActivity instance) {
  }
}
