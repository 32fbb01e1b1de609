/*
 * Defines an Apollo GraphQL mutation that inserts a user's notification setting for a group. If a
 * row with the same user, group and type already exists, it updates only that row's email, push
 * and internal flags. The variables adapter writes the six constructor values as JSON, and the
 * response adapter reads the reply into Data.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.adapter.UpsertGroupNotificationControlMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.UpsertGroupNotificationControlMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.UpsertGroupNotificationControlMutationSelections
import zentalio.consumer.common.network.graphql.type.user_group_notification_control_type_enum_value
import com.apollographql.apollo3.api.obj

/**
 * userId and groupId are plain Strings here, but the document declares them as Uuid!, so each
 * value must be valid for that scalar.
 */
data class UpsertGroupNotificationControlMutation(
    val type: user_group_notification_control_type_enum_value,
    val userId: String,
    val groupId: String,
    val email: Boolean,
    val push: Boolean,
    val internal: Boolean,
) : com.apollographql.apollo3.api.Mutation<UpsertGroupNotificationControlMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpsertGroupNotificationControlMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so that it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = UpsertGroupNotificationControlMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
                name = "data",
                type = zentalio.consumer.common.network.graphql.type.Mutation.type
            ).selections(selections = UpsertGroupNotificationControlMutationSelections.__root)
            .build()

    /**
     * The field is nullable, so a null result from the server yields Data with null instead of an
     * exception.
     */
    data class Data(
        val insertGroupNotificationControl: InsertGroupNotificationControl?
    ) : com.apollographql.apollo3.api.Mutation.Data

    /**
     * Only type is non-null, matching the four fields selected in the document.
     */
    data class InsertGroupNotificationControl(
        val type: String,
        val email: Boolean?,
        val push: Boolean?,
        val internal: Boolean?
    )

    companion object {
        const val OPERATION_ID: String = "64fd622e3f58779dcbf5cc6fb78a89973511e7ddb06228e451505903f11d7237"

        /**
         * ${'$'} emits a literal dollar sign, so Kotlin does not read $type as a string template.
         * Because of the onConflict clause, calling this again with the same user, group and type
         * overwrites just the three flags.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation UpsertGroupNotificationControl(${'$'}type: user_group_notification_control_type_enum_value!, ${'$'}userId: Uuid!, ${'$'}groupId: Uuid!, ${'$'}email: Boolean!, ${'$'}push: Boolean!, ${'$'}internal: Boolean!) { insertGroupNotificationControl(object: { type: ${'$'}type userId: ${'$'}userId groupId: ${'$'}groupId email: ${'$'}email push: ${'$'}push internal: ${'$'}internal } , onConflict: { uniqueBy: [user_id,group_id,type_column] updateOnly: [email,push,internal] } ) { type email push internal } }"

        const val OPERATION_NAME: String = "UpsertGroupNotificationControl"
    }
}
