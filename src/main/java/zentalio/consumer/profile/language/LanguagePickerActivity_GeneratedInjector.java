/*
 * Empty Hilt entry point; the activity's component is cast to it during one-time injection.
 */
package zentalio.consumer.profile.language;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface LanguagePickerActivity_GeneratedInjector {
}
