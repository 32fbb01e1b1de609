/*
 * Builds NewMessageViewModel instances from seven providers, one for each constructor dependency.
 * The constructor only stores the providers. Each get call asks every provider for a value at that
 * moment and passes the values to newInstance, which calls the view model's constructor. create
 * offers the same setup as a static method. newInstance can also be called directly with ready
 * values, skipping the providers.
 */
package zentalio.consumer.nativecommunity.directmessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.CreateDmChannelUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.FormatRoleDisplayUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.UserSearchUseCase;
import zentalio.consumer.nativecommunity.navigation.domain.LoadDemonymDataUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewMessageViewModel_Factory implements Factory<NewMessageViewModel> {
  /**
   * Each provider field is final and set once in the constructor. Only get reads these fields.
   */
  private final Provider<UserSearchUseCase> userSearchUseCaseProvider;

  private final Provider<CreateDmChannelUseCase> createDmChannelUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider;

  private final Provider<FormatRoleDisplayUseCase> formatRoleDisplayUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the CoroutineDispatcher, passed to the view model as its last constructor argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NewMessageViewModel_Factory(Provider<UserSearchUseCase> userSearchUseCaseProvider,
      Provider<CreateDmChannelUseCase> createDmChannelUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider,
      Provider<FormatRoleDisplayUseCase> formatRoleDisplayUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userSearchUseCaseProvider = userSearchUseCaseProvider;
    this.createDmChannelUseCaseProvider = createDmChannelUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.loadDemonymDataUseCaseProvider = loadDemonymDataUseCaseProvider;
    this.formatRoleDisplayUseCaseProvider = formatRoleDisplayUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewMessageViewModel get() {
    return newInstance(userSearchUseCaseProvider.get(), createDmChannelUseCaseProvider.get(), loggedInUserUseCaseProvider.get(), loadDemonymDataUseCaseProvider.get(), formatRoleDisplayUseCaseProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor. It wraps the same seven providers without resolving any
   * of them.
   */
  public static NewMessageViewModel_Factory create(
      Provider<UserSearchUseCase> userSearchUseCaseProvider,
      Provider<CreateDmChannelUseCase> createDmChannelUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider,
      Provider<FormatRoleDisplayUseCase> formatRoleDisplayUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NewMessageViewModel_Factory(userSearchUseCaseProvider, createDmChannelUseCaseProvider, loggedInUserUseCaseProvider, loadDemonymDataUseCaseProvider, formatRoleDisplayUseCaseProvider, resourceProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from values that are already resolved. get goes through here, so both
   * paths construct it the same way and in the same argument order.
   */
  public static NewMessageViewModel newInstance(UserSearchUseCase userSearchUseCase,
      CreateDmChannelUseCase createDmChannelUseCase, LoggedInUserUseCase loggedInUserUseCase,
      LoadDemonymDataUseCase loadDemonymDataUseCase,
      FormatRoleDisplayUseCase formatRoleDisplayUseCase, ResourceProvider resourceProvider,
      CoroutineDispatcher dispatcher) {
    return new NewMessageViewModel(userSearchUseCase, createDmChannelUseCase, loggedInUserUseCase, loadDemonymDataUseCase, formatRoleDisplayUseCase, resourceProvider, dispatcher);
  }
}
