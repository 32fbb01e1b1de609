package zentalio.consumer.course.domain

/**
 * Declares no members; it can only be created and passed around, for example into
 * PostCategoryDomainUseCase.
 */
class PostDomainUseCase {
}
