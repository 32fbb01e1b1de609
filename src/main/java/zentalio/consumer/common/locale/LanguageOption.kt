package zentalio.consumer.common.locale

/**
 * The code is expected to be a two-letter language code matching an entry in
 * AppLanguageUseCase.languageOptions.
 */
data class LanguageOption(
    val code: ISO639_1,
    val displayName: String,
)
