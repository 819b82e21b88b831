// Stand-in for the package-internal read of androidx.core IconCompat's held object (mObj1), which code outside the package cannot reach.
package androidx.core.graphics.drawable;

public final class IconCompatFields {
    private IconCompatFields() {
    }

    public static Object obj1(IconCompat icon) {
        return icon.mObj1;
    }
}
