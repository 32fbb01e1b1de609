/*
 * Declares the hook through which the activity-level component fills AgendaActivity's injected
 * fields; Hilt_AgendaActivity casts its component to this type and calls it.
 */
package zentalio.consumer.library.coaching.agenda;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AgendaActivity.class
)
public interface AgendaActivity_GeneratedInjector {
  void injectAgendaActivity(AgendaActivity agendaActivity);
}
