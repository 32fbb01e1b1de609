/*
 * Declares the entry point that an activity component implements so it can fill the fields of an
 * AgendaAddActivity; Hilt_AgendaAddActivity casts its component to this type before injecting.
 */
package zentalio.consumer.library.coaching.agenda.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgendaAddActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AgendaAddActivity_GeneratedInjector {
  void injectAgendaAddActivity(AgendaAddActivity agendaAddActivity);
}
