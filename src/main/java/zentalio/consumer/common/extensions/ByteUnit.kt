/*
 * Byte units with multipliers to bytes, in powers of 1024.
 */
package zentalio.consumer.common.extensions

enum class ByteUnit(val multiplier: Long) {
    BYTES(1),
    KILOBYTES(1024),
    MEGABYTES(1024 * 1024),
    GIGABYTES(1024 * 1024 * 1024)
}
