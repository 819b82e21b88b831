// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (receiver of lazy list items).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
