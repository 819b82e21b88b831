// Stand-in for the renamed kotlinx.coroutines flow whose failures FlowCatching catches (a Flow) under the name the code uses.
package unnamed

interface CatchableFlow : SourceFlow
