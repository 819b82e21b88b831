// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState under the name the code uses.
package unnamed;

public interface ItemSource {
    int getCount();

    int getFirstItemId();

    int getState();

    boolean hasItems();

    void clearItems();
}
