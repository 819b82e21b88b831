// Stand-in for kotlinx.coroutines.runBlocking under the name the code uses.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object BlockingRunner {
    fun execute(block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(block = block)
}
