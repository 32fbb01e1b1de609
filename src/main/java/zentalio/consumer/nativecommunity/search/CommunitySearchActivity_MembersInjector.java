/*
 * Members injector for the search activity whose injectMembers leaves the instance untouched, so
 * injecting through it sets no fields.
 */
package zentalio.consumer.nativecommunity.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CommunitySearchActivity_MembersInjector implements MembersInjector<CommunitySearchActivity> {
  @Override
  public void injectMembers(CommunitySearchActivity instance) {
  }
}
