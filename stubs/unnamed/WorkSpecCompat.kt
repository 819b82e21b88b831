// Stand-in for the WorkManager 2.10 WorkSpec/Constraints members that the served 2.9.1 lacks or names otherwise.
package unnamed

import androidx.work.Constraints
import androidx.work.impl.model.WorkSpec

/** 2.9.1 keeps the override generation as nextScheduleTimeOverrideGeneration. */
val WorkSpec.overrideGeneration: Int get() = nextScheduleTimeOverrideGeneration

/** 2.9.1 has no trace tag. */
val WorkSpec.traceTag: String? get() = null

/** 2.9.1 has no system-interruption backoff choice: unset. */
val WorkSpec.backOffOnSystemInterruptions: Boolean? get() = null

/** 2.9.1 has no network request constraint. */
val Constraints.requiredNetworkRequest: Any? get() = null

val Constraints.contentTriggerUpdateDelay: Long get() = contentTriggerUpdateDelayMillis

val Constraints.contentTriggerMaxDelay: Long get() = contentTriggerMaxDelayMillis
