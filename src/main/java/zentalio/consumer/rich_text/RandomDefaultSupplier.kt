package zentalio.consumer.rich_text

import kotlin.jvm.functions.Function0
import kotlin.random.Random

class RandomDefaultSupplier : Function0<Any?> {
    override fun invoke(): Any? {
        // The collection to pick from is always null here, so this always throws.
        val items: Collection<Any?>? = null
        // The `!!` throws NullPointerException before `random` runs, so this never returns a
        // value.
        return items!!.random(Random.Default)
    }
}
