// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a keyed composable lambda over a block.
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Wraps a block (any lambda object of the tree) under a group key. Calling it with a composer
 * among the arguments runs the block inside a group with that key, so the block's slots stay
 * apart from its neighbours'. It is every function type the code casts a composable lambda to;
 * ContentSlot and KeyedLambda are subclasses under the other constructor names.
 */
public class ComposableContent implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        ComposableFunction, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, ComposableLambdaHolder, Lambda2,
        Func1, Func2, Func3, Function, NoArgFunction {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (the lambda is remembered; the newest block runs). */
    public void update(Object block) {
        this.block = block;
    }

    Object run(Object... args) {
        Composer composer = null;
        for (Object a : args) {
            if (a instanceof Composer) {
                composer = (Composer) a;
            }
        }
        if (composer == null) {
            return call(block, args);
        }
        composer.startReplaceGroup(key);
        Object result = call(block, args);
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public Object invoke(Object a) {
        return run(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return run(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return run(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return run(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return run(a, b, c, d, e);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return run(a, b, c, d, e, f);
    }

    /**
     * Calls any lambda object of the tree with the given arguments: through the kotlin function
     * interfaces when it has them, else through its public invoke method of that arity (the
     * tree's own slot, callback and predicate interfaces all name it invoke).
     */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return kotlin.Unit.INSTANCE;
                }
                if (fn instanceof Callable) {
                    try {
                        return ((Callable) fn).call();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length && !m.isBridge()) {
                try {
                    m.setAccessible(true);
                    return m.invoke(fn, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("not callable with " + args.length + " arguments: " + fn.getClass().getName());
    }
}
