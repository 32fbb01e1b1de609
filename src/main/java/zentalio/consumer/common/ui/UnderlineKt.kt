package zentalio.consumer.common.ui
