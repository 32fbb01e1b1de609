/*
 * Supplies MentionDataExtractor objects through the no-argument constructor, so every get() yields
 * a new extractor.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MentionDataExtractor_Factory implements Factory<MentionDataExtractor> {
  @Override
  public MentionDataExtractor get() {
    return newInstance();
  }

  public static MentionDataExtractor_Factory create() {
    // No providers are stored, so one shared factory from InstanceHolder can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static MentionDataExtractor newInstance() {
    return new MentionDataExtractor();
  }

  public static final class InstanceHolder {
    public static final MentionDataExtractor_Factory INSTANCE = new MentionDataExtractor_Factory();
  }
}
