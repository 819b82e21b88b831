// Stand-in for MutatorMutex's Mutator record: the job of one running mutation.
package unnamed

import kotlinx.coroutines.Job

class Mutation(@JvmField val job: Job)
