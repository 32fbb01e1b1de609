/*
 * Dagger factory for a use case with no dependencies. create hands out one shared factory, held by
 * a holder class that is loaded on first use, while get and newInstance construct a new
 * NotesDomainUseCase on every call.
 */
package zentalio.consumer.library.coaching.notes.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotesDomainUseCase_Factory implements Factory<NotesDomainUseCase> {
  @Override
  public NotesDomainUseCase get() {
    return newInstance();
  }

  public static NotesDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotesDomainUseCase newInstance() {
    return new NotesDomainUseCase();
  }

  public static final class InstanceHolder {
    static final NotesDomainUseCase_Factory INSTANCE = new NotesDomainUseCase_Factory();

    private InstanceHolder() {}
  }
}
