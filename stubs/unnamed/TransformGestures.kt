// Stand-in for Compose's detectTransformGestures (pan and zoom only): between two events, the pressed pointers' centroid move is the pan and the change of their mean distance to the centroid the zoom.
package unnamed

suspend fun PointerHost.detectTransformGestures(onGesture: (pan: Long, zoom: Float) -> Unit) {
    awaitPointerEventScope {
        var previous: List<PointerChange> = emptyList()
        while (true) {
            val event = awaitEvent()
            val pressed = event.changes.filter { it.pressed }
            if (pressed.isEmpty()) {
                if (previous.isNotEmpty()) return@awaitPointerEventScope
                continue
            }
            val before = pressed.mapNotNull { now -> previous.firstOrNull { it.id == now.id } }
            if (before.size == pressed.size) {
                val (cx0, cy0, d0) = spread(before)
                val (cx1, cy1, d1) = spread(pressed)
                val zoom = if (d0 > 0f && d1 > 0f) d1 / d0 else 1f
                if (cx1 != cx0 || cy1 != cy0 || zoom != 1f) {
                    onGesture(Offsets.of(cx1 - cx0, cy1 - cy0), zoom)
                    pressed.forEach { it.consume() }
                }
            }
            previous = pressed
        }
    }
}

/** The centroid of the pointers and their mean distance to it. */
private fun spread(changes: List<PointerChange>): Triple<Float, Float, Float> {
    val cx = changes.map { PackedOffset.getX(it.position) }.average().toFloat()
    val cy = changes.map { PackedOffset.getY(it.position) }.average().toFloat()
    val d = changes.map {
        val dx = PackedOffset.getX(it.position) - cx
        val dy = PackedOffset.getY(it.position) - cy
        kotlin.math.sqrt(dx * dx + dy * dy)
    }.average().toFloat()
    return Triple(cx, cy, d)
}
