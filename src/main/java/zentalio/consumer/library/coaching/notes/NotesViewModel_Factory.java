/*
 * Dagger factory for NotesViewModel that keeps one provider per constructor dependency. On each
 * get(), it asks every provider for a value and passes the eight results to the NotesViewModel
 * constructor through newInstance. create and the public constructor only store providers, so
 * nothing is resolved until get() runs.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.coaching.CoachingAnalytics;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.action.EditNoteUseCase;
import zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
    /**
     * The fields are declared in alphabetical order. The constructor, create, newInstance and get
     * all use the view model constructor's order: repository, site id use case, resources, notes
     * domain use case, edit note use case, saved state handle, analytics, dispatcher.
     */
    private final Provider<CoachingAnalytics> coachingAnalyticsProvider;
    private final Provider<CoachingRepository> coachingRepositoryProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<EditNoteUseCase> editNoteUseCaseProvider;
    private final Provider<NotesDomainUseCase> notesDomainUseCaseProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

    /**
     * Stores the providers without calling them, so building the factory resolves nothing, and
     * each dependency is fetched only when get() runs.
     */
    public NotesViewModel_Factory(Provider<CoachingRepository> coachingRepositoryProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resourceProvider, Provider<NotesDomainUseCase> notesDomainUseCaseProvider, Provider<EditNoteUseCase> editNoteUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoachingAnalytics> coachingAnalyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.coachingRepositoryProvider = coachingRepositoryProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.notesDomainUseCaseProvider = notesDomainUseCaseProvider;
        this.editNoteUseCaseProvider = editNoteUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.coachingAnalyticsProvider = coachingAnalyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Static shortcut for the constructor, taking the providers in the same order.
     */
    public static NotesViewModel_Factory create(Provider<CoachingRepository> coachingRepositoryProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resourceProvider, Provider<NotesDomainUseCase> notesDomainUseCaseProvider, Provider<EditNoteUseCase> editNoteUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoachingAnalytics> coachingAnalyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new NotesViewModel_Factory(coachingRepositoryProvider, siteIdUseCaseProvider, resourceProvider, notesDomainUseCaseProvider, editNoteUseCaseProvider, savedStateHandleProvider, coachingAnalyticsProvider, dispatcherProvider);
    }

    /**
     * Static path that builds a NotesViewModel from ready values, with no providers involved.
     * Every argument has a distinct type, so a swapped pair fails to compile.
     */
    public static NotesViewModel newInstance(CoachingRepository coachingRepository, SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider, NotesDomainUseCase notesDomainUseCase, EditNoteUseCase editNoteUseCase, SavedStateHandle savedStateHandle, CoachingAnalytics coachingAnalytics, CoroutineDispatcher coroutineDispatcher) {
        return new NotesViewModel(coachingRepository, siteIdUseCase, resourceProvider, notesDomainUseCase, editNoteUseCase, savedStateHandle, coachingAnalytics, coroutineDispatcher);
    }

    @Override
    public NotesViewModel get() {
        // Every call returns a new NotesViewModel and calls each provider once, in constructor
        // order. Whether a provider hands back a shared or a fresh instance is decided by that
        // provider.
        return newInstance((CoachingRepository) this.coachingRepositoryProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get(), (NotesDomainUseCase) this.notesDomainUseCaseProvider.get(), (EditNoteUseCase) this.editNoteUseCaseProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get(), (CoachingAnalytics) this.coachingAnalyticsProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
