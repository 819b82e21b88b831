/*
 * Indexed item source with a count, selected index, decoder and float start and end values.
 */
package unnamed;

public interface ValueSource {
    int getCount();

    Object getItem(int index, ItemCallback callback);

    float getStartValue();

    Decoder getDecoder();

    int getSelectedIndex();

    float getEndValue();
}
