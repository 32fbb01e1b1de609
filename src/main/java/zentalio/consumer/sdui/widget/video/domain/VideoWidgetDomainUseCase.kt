package zentalio.consumer.sdui.widget.video.domain

/**
 * Has no members, so it carries no behavior of its own.
 */
class VideoWidgetDomainUseCase
