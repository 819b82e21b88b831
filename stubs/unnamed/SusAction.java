// Stand-in for a Kotlin suspend lambda (kotlin.jvm.functions.Function2 of receiver and Continuation) under the name SusAction.
package unnamed;

public interface SusAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
