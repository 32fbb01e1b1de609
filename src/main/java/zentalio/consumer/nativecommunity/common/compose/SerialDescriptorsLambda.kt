package zentalio.consumer.nativecommunity.common.compose

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Shared body of several small lambdas, selected by [variant]:
 * 0 - calls an (item, index) callback with the item at [index] of a list,
 * 1 - calls an index callback and then a completion callback,
 * 2 - finds the next regex match starting at [index],
 * otherwise - builds one object descriptor per enum element ([index] is the element count).
 */
@Suppress("UNCHECKED_CAST")
class SerialDescriptorsLambda(
    private val index: Int,
    private val variant: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Any? {

    /**
     * Variant 3 falls into the else branch, so index must equal the descriptor's element count or
     * getElementName goes out of range.
     */
    constructor(index: Int, serialName: String, descriptor: SerialDescriptor) :
        this(index, 3, serialName, descriptor)

    /**
     * Argument order is swapped on purpose: onIndex is stored first and onDone second, matching
     * the reads in variant 1.
     */
    constructor(index: Int, onDone: () -> Unit, onIndex: (Int) -> Unit) :
        this(index, 1, onIndex, onDone)

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                // The casts are unchecked; a wrong pairing of variant and arguments only fails
                // here, when the lambda runs.
                val callback = first as (Any?, Int) -> Any?
                val items = second as List<*>
                callback(items[index], index)
                return Unit
            }
            1 -> {
                val onIndex = first as (Int) -> Any?
                val onDone = second as () -> Any?
                onIndex(index)
                // onDone runs only after onIndex returns; if onIndex throws, onDone is skipped.
                onDone()
                return Unit
            }
            // Returns null when no match starts at or after index.
            2 -> return (first as Regex).find(second as CharSequence, index)
            else -> {
                val kind = first as String
                val serializer = second as SerialDescriptor
                return Array(size = index) { i ->
                    val elementName = serializer.getElementName(i)
                    // Each element becomes "kind.elementName", for example "Status.ACTIVE" for
                    // kind "Status".
                    buildSerialDescriptor("$kind.$elementName", StructureKind.OBJECT)
                }
            }
        }
    }
}
