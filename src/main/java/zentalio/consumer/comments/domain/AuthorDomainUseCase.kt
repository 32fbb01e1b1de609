/*
 * Copies each field of an AuthorResponse unchanged into a new AuthorDomain, in constructor order,
 * with no conversion or checks.
 */
package zentalio.consumer.comments.domain

import javax.inject.Inject
import zentalio.consumer.comments.repo.AuthorResponse

class AuthorDomainUseCase @Inject constructor() {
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
