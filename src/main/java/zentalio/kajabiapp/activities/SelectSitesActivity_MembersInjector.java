/*
 * Members injector for SelectSitesActivity; injectMembers has an empty body, so calling it leaves
 * every field untouched.
 */
package zentalio.kajabiapp.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectSitesActivity_MembersInjector implements MembersInjector<SelectSitesActivity> {
  @Override
  public void injectMembers(SelectSitesActivity instance) {
  }
}
