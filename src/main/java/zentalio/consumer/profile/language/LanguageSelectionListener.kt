/*
 * Adapts the view model to a plain (String) -> Unit callback by forwarding each selected code to
 * onLanguageSelected.
 */
package zentalio.consumer.profile.language

class LanguageSelectionListener(
    private val viewModel: LanguagePickerViewModel,
) : Function1<String, Unit> {
    override fun invoke(languageCode: String) {
        viewModel.onLanguageSelected(languageCode)
    }
}
