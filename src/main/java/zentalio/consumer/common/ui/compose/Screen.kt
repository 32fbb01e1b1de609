package zentalio.consumer.common.ui.compose
