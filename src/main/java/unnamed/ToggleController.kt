package unnamed

/** A switch that is turned off when its check (run on IO) says so. */
interface ToggleController {
    /** True when the controller should be switched off. */
    fun check(): Boolean

    fun setActive(active: Boolean)
}
