package unnamed

import kotlinx.coroutines.flow.Flow

/** A source of values that is run by collecting it (SubjectJobLambda kind 2 drains it). */
interface CollectableSource : Flow<Any?>
