/*
 * Injects nothing: MembersFragment has no @Inject fields or methods, only an @Inject constructor,
 * so injectMembers leaves the instance unchanged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MembersFragment_MembersInjector implements MembersInjector<MembersFragment> {
  @Override
  public void injectMembers(MembersFragment instance) {
  }
}
