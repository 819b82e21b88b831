// Stand-in for kotlinx's default CoroutineDispatcher type (R8 name s50).
package unnamed;

public abstract class s50 extends f10 {
}
