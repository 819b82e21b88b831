package unnamed

import org.json.JSONObject

/** A decrypted reply together with the route (host and port) that answered it. */
class RoutedReply(
    @JvmField val reply: JSONObject,
    @JvmField val route: HostPort,
)
