package androidx.compose.runtime

import java.util.Comparator

// Orders invalidations ascending by their int field b.
class f_2 : Comparator<Invalidation> {
    /**
     * compareTo on the ints avoids the overflow that subtracting them could cause with large
     * values of opposite sign.
     */
    override fun compare(a: Invalidation, b: Invalidation): Int = a.b.compareTo(b.b)
}
