// Stand-in for androidx.work.Logger.tagWithPrefix (R8 name q51).
package unnamed;

public final class q51 {
    private q51() {
    }

    public static String i(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
