package zentalio.consumer.common.locale

/**
 * The code is expected to be a two-letter language code matching an entry in
 * AppLanguageUseCase.languageOptions.
 */
/** A two-letter ISO 639-1 language code, e.g. "en". */
typealias ISO639_1 = String

data class LanguageOption(
    val code: ISO639_1,
    val displayName: String,
)
