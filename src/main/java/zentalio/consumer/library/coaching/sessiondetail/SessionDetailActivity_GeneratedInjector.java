/*
 * Entry point the activity component implements, so Hilt_SessionDetailActivity can cast to it and
 * inject a SessionDetailActivity.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface SessionDetailActivity_GeneratedInjector {
  void injectSessionDetailActivity(
      SessionDetailActivity sessionDetailActivity);
}
