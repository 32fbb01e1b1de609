/*
 * Hilt entry point installed in the service component; Hilt calls injectPlayerMediaSessionService
 * to inject a PlayerMediaSessionService instance from that component.
 */
package zentalio.kajabiapp.exoplayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerMediaSessionService.class
)
@InstallIn({ServiceComponent.class})
@GeneratedEntryPoint
public interface PlayerMediaSessionService_GeneratedInjector {
  void injectPlayerMediaSessionService(PlayerMediaSessionService playerMediaSessionService);
}
