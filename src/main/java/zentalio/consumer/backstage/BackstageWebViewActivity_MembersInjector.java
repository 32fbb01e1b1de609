/*
 * Implements MembersInjector for BackstageWebViewActivity, but injectMembers has an empty body, so
 * the passed instance is left unchanged.
 */
package zentalio.consumer.backstage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BackstageWebViewActivity_MembersInjector implements MembersInjector<BackstageWebViewActivity> {
  @Override
  public void injectMembers(BackstageWebViewActivity instance) {
  }
}
