package zentalio.consumer.library.coaching.resources.upload.tus.data
