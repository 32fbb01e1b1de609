package zentalio.consumer.comments.domain

import zentalio.consumer.comments.repo.AuthorResponse

/**
 * Maps an author response one field at a time into the domain model, without checking or changing
 * any value.
 */
class AuthorDomainUseCase() {
    fun toAuthorDomain(author: AuthorResponse): AuthorDomain {
        return AuthorDomain(
            author.id,
            author.avatarUrl,
            author.isAuthor,
            author.name,
            author.recentPosts
        )
    }
}
