package zentalio.consumer.pushnotif.entry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no injected fields, so injection adds nothing to the activity's members.
 */
@QualifierMetadata
@DaggerGenerated
public final class ExternalEntryActivity_MembersInjector implements MembersInjector<ExternalEntryActivity> {

}
