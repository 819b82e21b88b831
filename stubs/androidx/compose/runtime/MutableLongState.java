// Stand-in for androidx.compose.runtime.MutableLongState (a long state read and written as longValue).
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
