// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (a suspend lambda of a restricted scope such as a sequence builder) under the name the code uses.
package unnamed

import kotlin.coroutines.Continuation

abstract class RestrictedLambdaBase(completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion)
