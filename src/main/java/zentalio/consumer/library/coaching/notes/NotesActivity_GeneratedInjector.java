/*
 * Entry point installed in the activity component. Hilt_NotesActivity.inject casts its component
 * to this interface and calls injectNotesActivity to fill the activity's fields.
 */
package zentalio.consumer.library.coaching.notes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NotesActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface NotesActivity_GeneratedInjector {
    void injectNotesActivity(NotesActivity notesActivity);
}
