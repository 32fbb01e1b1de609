package zentalio.kajabiapp.utilities

/**
 * The TLS protocol names the HTTP clients ask SSLContext for; [name] is the protocol string
 * ("TLSv1.2" for [TLSv1dot2]).
 */
class SSLProtocolOptions private constructor(val name: String) {
    companion object {
        @JvmField val TLS = SSLProtocolOptions("TLS")
        @JvmField val TLSv1dot2 = SSLProtocolOptions("TLSv1.2")
    }
}
