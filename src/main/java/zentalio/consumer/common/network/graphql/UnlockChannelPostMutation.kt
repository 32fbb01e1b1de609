/*
 * Defines the GraphQL mutation that unlocks a channel post by clearing its lockedAt field,
 * selecting the row by primary key id. The remaining members are wired like the other mutations.
 * The companion constants identify the operation, the variables adapter writes the id, and the
 * response adapter and root field shape the reply into Data.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.UnlockChannelPostMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.UnlockChannelPostMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.UnlockChannelPostMutationSelections
import com.apollographql.apollo3.api.obj

/**
 * id is the only variable and is sent as a Uuid! primary key.
 */
data class UnlockChannelPostMutation(
  public val id: String,
) : Mutation<UnlockChannelPostMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnlockChannelPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = UnlockChannelPostMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", zentalio.consumer.common.network.graphql.type.Mutation.type)
    builder.selections(UnlockChannelPostMutationSelections.__root)
    return builder.build()
  }

  /**
   * updateChannelPostByPk is nullable, so callers must handle a null result instead of assuming a
   * row came back.
   */
  public data class Data(
    public val updateChannelPostByPk: UpdateChannelPostByPk?,
  ) : Mutation.Data

  /**
   * lockedAt is read back so the caller can see the value the server stored after the update.
   */
  public data class UpdateChannelPostByPk(
    public val id: String,
    public val lockedAt: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "54b44c905d776f4259d373e3270dee8275ba89f2b1c6e3ca034f3cd43acddcb1"

    /**
     * The null for lockedAt is written directly into the document rather than passed as a
     * variable, so this operation can only clear the lock. ${'$'} yields a literal dollar sign for
     * $id.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UnlockChannelPost(${'$'}id: Uuid!) { updateChannelPostByPk(primaryKeys: { id: ${'$'}id } , set: { lockedAt: null } ) { id lockedAt } }"

    public const val OPERATION_NAME: String = "UnlockChannelPost"
  }
}
