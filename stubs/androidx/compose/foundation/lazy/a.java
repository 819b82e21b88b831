// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (R8 name a): the one item scope every lazy item receives.
package androidx.compose.foundation.lazy;

public final class a implements LazyItemScope {
    public static final a INSTANCE = new a();
}
