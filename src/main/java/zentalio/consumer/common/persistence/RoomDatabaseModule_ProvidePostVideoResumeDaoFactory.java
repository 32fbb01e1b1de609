/*
 * Factory typed to PostVideoResumeDao. It has no fields, constructor or create method, so get()
 * draws no dependencies from the Dagger graph.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseModule_ProvidePostVideoResumeDaoFactory implements Factory<PostVideoResumeDao> {
  @Override
  public final PostVideoResumeDao get() {
    throw null;
  }
}
