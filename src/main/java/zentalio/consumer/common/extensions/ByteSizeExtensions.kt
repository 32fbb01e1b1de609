package zentalio.consumer.common.extensions
