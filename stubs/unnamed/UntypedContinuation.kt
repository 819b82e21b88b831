// Stand-in for kotlin.coroutines.Continuation<Any?> (the untyped completion the compiled state machines pass) under a name without type arguments.
package unnamed

typealias UntypedContinuation = kotlin.coroutines.Continuation<Any?>
