/*
 * Meets Dagger's MembersInjector contract for CommunityProfileActivity. The body of injectMembers
 * is empty, so a call leaves the passed activity untouched and sets no fields, even when the
 * argument is null.
 */
package zentalio.consumer.nativecommunity.communityprofile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CommunityProfileActivity_MembersInjector implements MembersInjector<CommunityProfileActivity> {
  @Override
  public void injectMembers(CommunityProfileActivity instance) {
  }
}
