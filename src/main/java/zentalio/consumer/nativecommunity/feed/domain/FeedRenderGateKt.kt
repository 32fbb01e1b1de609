package zentalio.consumer.nativecommunity.feed.domain
