/*
 * Fills the screenNavigation and messageDialog fields of a NotesActivity from two providers.
 * injectMembers asks each provider for an instance on every call, then writes the instances
 * through the static inject methods, which can also be called on their own.
 */
package zentalio.consumer.library.coaching.notes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.common.ui.dialog.MessageDialog;

@QualifierMetadata
@DaggerGenerated
public final class NotesActivity_MembersInjector implements MembersInjector<NotesActivity> {
    private final Provider<MessageDialog> messageDialogProvider;
    private final Provider<ScreenNavigation> screenNavigationProvider;

    /**
     * Screen navigation comes first and message dialog second in both the constructor and create.
     * Swapped arguments would not compile, because the provider types differ.
     */
    public NotesActivity_MembersInjector(Provider<ScreenNavigation> screenNavigationProvider, Provider<MessageDialog> messageDialogProvider) {
        this.screenNavigationProvider = screenNavigationProvider;
        this.messageDialogProvider = messageDialogProvider;
    }

    public static MembersInjector<NotesActivity> create(Provider<ScreenNavigation> screenNavigationProvider, Provider<MessageDialog> messageDialogProvider) {
        return new NotesActivity_MembersInjector(screenNavigationProvider, messageDialogProvider);
    }

    @Override
    public void injectMembers(NotesActivity notesActivity) {
        // Screen navigation is assigned before the message dialog. Each field is overwritten if
        // injectMembers runs again.
        injectScreenNavigation(notesActivity, (ScreenNavigation) this.screenNavigationProvider.get());
        injectMessageDialog(notesActivity, (MessageDialog) this.messageDialogProvider.get());
    }

    @InjectedFieldSignature
    public static void injectMessageDialog(NotesActivity notesActivity, MessageDialog messageDialog) {
        notesActivity.messageDialog = messageDialog;
    }

    @InjectedFieldSignature
    public static void injectScreenNavigation(NotesActivity notesActivity, ScreenNavigation screenNavigation) {
        notesActivity.screenNavigation = screenNavigation;
    }
}
