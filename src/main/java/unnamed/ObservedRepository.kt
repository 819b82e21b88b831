package unnamed

import kotlinx.coroutines.flow.Flow

/** A repository whose changes can be observed as a flow of its values. */
interface ObservedRepository {
    fun observe(): Flow<Any?>
}
