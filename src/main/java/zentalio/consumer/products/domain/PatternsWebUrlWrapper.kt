package zentalio.consumer.products.domain

/**
 * Empty class with no members, injected into ValidateUrlUseCase through its constructor.
 */
class PatternsWebUrlWrapper
