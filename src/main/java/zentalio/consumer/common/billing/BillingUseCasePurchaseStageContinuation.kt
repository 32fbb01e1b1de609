package zentalio.consumer.common.billing
