package zentalio.consumer.lessondetails.compose
