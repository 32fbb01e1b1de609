package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Apollo mutation whose result type is Data; id and userId are the only inputs shown.
 */
class UpdateChannelPostMutation(
  val id: String,
  val userId: String,
) : Mutation<UpdateChannelPostMutation.Data> {
  /**
   * __typename is the only non-null field besides id, so the GraphQL concrete type is always known
   * even when url and hasLinkPreview are null.
   */
  data class List7(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?,
    val __typename: String,
  )

  data class List8(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val __typename: String,
  )

  /**
   * Member and Member1 share fields but differ in user type (User versus User2).
   */
  data class Member(
    val id: String,
    val userId: String?,
    val user: User?,
    val __typename: String,
  )

  data class Member1(
    val id: String,
    val userId: String?,
    val user: User2?,
    val __typename: String,
  )
}
