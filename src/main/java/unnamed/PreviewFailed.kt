package unnamed

/** The preview dialog's state when no preview could be loaded; reason is a short key such as "no_preview". */
class PreviewFailed(@JvmField val reason: String)
