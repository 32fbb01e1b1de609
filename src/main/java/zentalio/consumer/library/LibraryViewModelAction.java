/*
 * Wraps a LibraryViewModel and an opcode as a no-argument Kotlin function, so that one class can
 * stand for several view-model callbacks. invoke uses the opcode to pick a static LibraryViewModel
 * method and returns that method's result.
 */
package zentalio.consumer.library;

import kotlin.jvm.functions.Function0;

public final class LibraryViewModelAction implements Function0 {
    public final int opcode;
    public final LibraryViewModel viewModel;

    public LibraryViewModelAction(LibraryViewModel libraryViewModel, int i) {
        this.opcode = i;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.opcode;
        LibraryViewModel libraryViewModel = this.viewModel;
        switch (i) {
            case 0:
                return LibraryViewModel.openSettingsFromTitleUpdate(libraryViewModel);
            case 1:
                return LibraryViewModel.onTitleHomeButtonClicked(libraryViewModel);
            // Any opcode other than 0 or 1, such as 2 or -1, ends up here and calls
            // onHomeButtonClicked.
            default:
                return LibraryViewModel.onHomeButtonClicked(libraryViewModel);
        }
    }
}
