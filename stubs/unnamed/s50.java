// Stand-in for kotlinx's default CoroutineDispatcher type (R8 name s50); hands on to a served dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class s50 extends f10 {
    public s50(CoroutineDispatcher target) {
        super(target);
    }
}
