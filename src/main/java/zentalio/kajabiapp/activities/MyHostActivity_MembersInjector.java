/*
 * Members injector for MyHostActivity whose injectMembers has an empty body, so it assigns no
 * fields.
 */
package zentalio.kajabiapp.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyHostActivity_MembersInjector implements MembersInjector<MyHostActivity> {
  @Override
  public void injectMembers(MyHostActivity instance) {
  }
}
