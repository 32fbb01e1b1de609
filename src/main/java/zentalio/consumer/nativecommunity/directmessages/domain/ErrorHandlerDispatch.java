/*
 * Lets one Function1 class stand for several per-use-case error handlers. The constructor fixes an
 * index. invoke casts its argument to an Apollo Error and forwards it to the handler that index
 * selects, returning that handler's result unchanged.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import kotlin.jvm.functions.Function1;

/** Maps a GraphQL error to the handler of the use case selected by {@link #handlerIndex}. */
public final class ErrorHandlerDispatch implements Function1 {
  public final int handlerIndex;

  public ErrorHandlerDispatch(int handlerIndex) {
    this.handlerIndex = handlerIndex;
  }

  @Override
  public final Object invoke(Object input) {
    int index = this.handlerIndex;
    // The cast throws ClassCastException if invoke receives anything other than an Apollo Error; a
    // null input passes the cast and reaches the handler as null.
    com.apollographql.apollo3.api.Error error = (com.apollographql.apollo3.api.Error) input;
    switch (index) {
      case 0:
        return DirectMessageThreadUseCase$deleteMessage$2.a(error);
      case 1:
        return DirectMessageThreadUseCase$editMessage$2.a(error);
      case 2:
        return DirectMessageThreadUseCase$getThread$2.a(error);
      case 3:
        return DirectMessageThreadUseCase$markRead$2.a(error);
      case 4:
        return DirectMessageThreadUseCase$sendMessage$2.a(error);
      case 5:
        return DirectMessageThreadUseCase$startDmVideoCall$2.a(error);
      case 6:
        return DirectMessageThreadUseCase$toggleReaction$2.a(error);
      case 7:
        return DirectMessagesUseCase$createDmChannel$2.a(error);
      case 8:
        return DirectMessagesUseCase$getDirectMessages$2.a(error);
      case 9:
        return DmChannelMemberIdUseCase$invoke$2.a(error);
      case 10:
        return DmUnreadCountUseCase$invoke$2.a(error);
      // Any index outside 0 to 10, negative values included, lands here, so an unknown index
      // routes to the UserSearchUseCase handler instead of failing.
      default:
        return UserSearchUseCase$invoke$2.a(error);
    }
  }
}
