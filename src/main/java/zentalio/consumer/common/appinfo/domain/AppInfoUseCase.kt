package zentalio.consumer.common.appinfo.domain

/**
 * Has no state or members; it is constructed without arguments.
 */
class AppInfoUseCase {

}
