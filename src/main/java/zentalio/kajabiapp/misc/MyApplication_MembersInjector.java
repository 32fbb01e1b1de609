/*
 * Member injector for MyApplication whose injectMembers sets nothing, so calling it leaves the
 * instance unchanged.
 */
package zentalio.kajabiapp.misc;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  @Override
  public void injectMembers(MyApplication instance) {
  }
}
