/*
 * Members injector for ParentActivity whose injectMembers has an empty body, so it sets no fields.
 */
package zentalio.kajabiapp.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParentActivity_MembersInjector implements MembersInjector<ParentActivity> {
  @Override
  public void injectMembers(ParentActivity instance) {
  }
}
