package unnamed

/** The preview dialog's state once the full-size preview image has arrived. */
class PreviewLoaded(@JvmField val preview: Any)
