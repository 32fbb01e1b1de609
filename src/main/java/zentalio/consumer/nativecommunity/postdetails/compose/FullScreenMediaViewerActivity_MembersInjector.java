/*
 * MembersInjector for FullScreenMediaViewerActivity; injectMembers has an empty body, so it
 * changes nothing on the instance, and the constructor takes no providers.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FullScreenMediaViewerActivity_MembersInjector implements MembersInjector<FullScreenMediaViewerActivity> {
  public FullScreenMediaViewerActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(FullScreenMediaViewerActivity instance) {
  }
}
