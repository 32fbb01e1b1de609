/*
 * Declares the Factory contract for CourseThumbnailsEnabledUseCase with the scope and qualifier
 * metadata annotations. get is its only member, and the class holds no supplier or static helper.
 */
package zentalio.consumer.common.featureflags.eppo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EppoModule_ProvideCourseThumbnailsEnabledUseCaseFactory implements Factory<CourseThumbnailsEnabledUseCase> {
  @Override
  public final CourseThumbnailsEnabledUseCase get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
