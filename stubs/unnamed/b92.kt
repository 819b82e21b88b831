// Stand-in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed() (R8 name b92): shares while collected, with no stop delay.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

class b92 : SharingStarted by SharingStarted.WhileSubscribed()
