/*
 * Turns ARGB pixel ints into one luminance byte per pixel and serves them as single rows or as a
 * whole matrix. When the width and height kept by the base class differ from the data size, the
 * output is cut to that region starting at the top-left corner.
 */
package unnamed;

public final class GrayscaleLuminanceSource extends LuminanceSource {
    public final byte[] luminances;
    public final int dataWidth;
    public final int dataHeight;

    public GrayscaleLuminanceSource(final int dataWidth, final int dataHeight, final int[] array) {
        super(dataWidth, dataHeight);
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        // The input array must hold at least dataWidth * dataHeight ints, or the loop throws
        // ArrayIndexOutOfBoundsException.
        this.luminances = new byte[dataWidth * dataHeight];
        // Luminance approximated as (R + 2G + B) / 4.
        for (int length = this.luminances.length, j = 0; j < length; ++j) {
            final int n = array[j];
            // (n >> 7 & 0x1FE) is green times two. For pixel 0xFF808080 the sum is 128 + 256 + 128
            // = 512, and 512 / 4 = 128. The cast stores values above 127 as negative bytes.
            this.luminances[j] = (byte)(((n >> 16 & 0xFF) + (n >> 7 & 0x1FE) + (n & 0xFF)) / 4);
        }
    }

    @Override
    public final byte[] getMatrix() {
        final byte[] luminances = this.luminances;
        final int width = super.width;
        final int height = super.height;
        final int dataWidth = this.dataWidth;
        // When the sizes match, the internal array itself is returned with no copy, so writes by
        // the caller change this source.
        if (width != dataWidth || height != this.dataHeight) {
            final int n = width * height;
            final byte[] array = new byte[n];
            int n2 = 0;
            // With equal widths the wanted rows are contiguous, so one copy of width * height
            // bytes is enough.
            if (width == dataWidth) {
                System.arraycopy(luminances, 0, array, 0, n);
                return array;
            }
            // Otherwise each output row is copied separately, with the source offset advancing by
            // dataWidth per row.
            for (int i = 0; i < height; ++i, n2 += dataWidth) {
                System.arraycopy(luminances, n2, array, i * width, width);
            }
            return array;
        }
        return luminances;
    }

    @Override
    public final byte[] getRow(int n, byte[] array) {
        // Valid rows are 0 to height - 1. A caller array at least width long is reused, otherwise
        // a new one is allocated.
        if (n >= 0 && n < super.height) {
            final int width = super.width;
            byte[] array2 = array;
            if (array == null || array.length < width) {
                array2 = new byte[width];
            }
            System.arraycopy(this.luminances, n * this.dataWidth, array2, 0, width);
            return array2;
        }
        // For an out-of-range row, Logger2.fail is called with the row number, then null is
        // returned if it comes back.
        Logger2.fail(Arrays2.concat("Requested row is outside the image: ", n));
        return null;
    }
}
