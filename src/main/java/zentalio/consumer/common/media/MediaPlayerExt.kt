package zentalio.consumer.common.media
