// Stand-in for kotlin.jvm.functions.Function0 (R8 name hm0); a() is invoke(). Also a NoArgFunction, the same type under another name.
package unnamed;

public interface hm0 extends NoArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
