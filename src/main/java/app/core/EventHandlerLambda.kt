package app.core

import com.lorvono.booster.battery.security.master.ui.main.MainActivity

/**
 * MainActivity's handler for the queue events it subscribes to (1143..1226). The first commit
 * holds no reaction of the activity to them, so an event is taken and nothing more.
 */
class EventHandlerLambda(val activity: MainActivity) : (Any?) -> kotlin.Unit {
    override fun invoke(event: Any?) {
    }
}
