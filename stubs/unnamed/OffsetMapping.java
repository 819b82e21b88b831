// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Identity maps every offset to itself).
package unnamed;

public interface OffsetMapping {
    OffsetMapping Identity = new OffsetMapping() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };

    int toTransformed(int offset);

    int toOriginal(int offset);
}
