/*
 * Returns the cached post for the id, else loads it through loadPostFromGraphQLUseCase.
 */
package zentalio.consumer.main

internal suspend fun MainActivity.findPost(id: String) = postMemoryUseCase.getPost(id) ?: loadPostFromGraphQLUseCase.loadPost(id)
