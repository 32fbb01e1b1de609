package zentalio.consumer.common.ui.compose.web

/**
 * Shared holder for the maximum hardware layer height.
 */
internal object MaxHardwareLayerHeight {
    /**
     * Volatile so a write from one thread is seen by readers on others.
     */
    @Volatile
    var maxHeight: Int = 0
}
