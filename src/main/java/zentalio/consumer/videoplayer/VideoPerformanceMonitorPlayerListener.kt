package zentalio.consumer.videoplayer
