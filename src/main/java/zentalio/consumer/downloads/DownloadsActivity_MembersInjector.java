/*
 * Member injector for DownloadsActivity whose injectMembers body is empty. Calling it sets no
 * fields and changes nothing on the activity.
 */
package zentalio.consumer.downloads;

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
    "cast"
})
public final class DownloadsActivity_MembersInjector implements MembersInjector<DownloadsActivity> {
  @Override
  public void injectMembers(DownloadsActivity instance) {
  }
}
