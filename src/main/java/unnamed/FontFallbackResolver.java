/*
 * Builds a Typeface from font files read through the ContentResolver. Each file is opened
 * read-only and built into a Font with its weight, slant and TTC index, and all fonts join one
 * FontFamily. Files that fail with IOException are skipped. The loaded font nearest to weight 400
 * upright, by styleDistance, sets the style of a CustomFallbackBuilder typeface. Null comes back
 * when no file loads or another Exception is thrown.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FontFallbackResolver extends TypefaceFactory {
    /**
     * Weight gap counted in whole hundreds by integer division, plus 2 when slants differ. For
     * example, 700 italic against 400 upright gives 3 + 2 = 5, and 450 against 400 gives 0.
     */
    public static int styleDistance(FontStyle base, FontStyle candidate) {
        int slantPenalty = base.getSlant() == candidate.getSlant() ? 0 : 2;
        int weightDelta = base.getWeight() - candidate.getWeight();
        return Math.abs(weightDelta) / 100 + slantPenalty;
    }

    @Override
    public final Typeface createTypeface(Context context, FontFile[] fonts) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily.Builder family = null;
            for (FontFile file : fonts) {
                try {
                    ParcelFileDescriptor descriptor = resolver.openFileDescriptor(file.uri, "r", null);
                    if (descriptor != null) {
                        try {
                            Font font = new Font.Builder(descriptor)
                                    .setWeight(file.weight)
                                    .setSlant(file.italic ? 1 : 0)
                                    .setTtcIndex(file.ttcIndex)
                                    .build();
                            // The first loaded font seeds the family builder; later fonts are
                            // added to it.
                            if (family == null) {
                                family = new FontFamily.Builder(font);
                            } else {
                                family.addFont(font);
                            }
                        } catch (Throwable error) {
                            // Closes the descriptor before rethrowing a build failure, attaching
                            // any close error as suppressed.
                            try {
                                descriptor.close();
                            } catch (Throwable suppressed) {
                                error.addSuppressed(suppressed);
                            }
                            throw error;
                        }
                        descriptor.close();
                    }
                } catch (IOException ignored) {
                }
            }
            if (family == null) {
                return null;
            }
            FontFamily fontFamily = family.build();
            Typeface.CustomFallbackBuilder fallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamily);
            FontStyle target = new FontStyle(400, 0);
            Font best = null;
            int bestDistance = Integer.MAX_VALUE;
            for (int index = 0; index < fontFamily.getSize(); index++) {
                Font candidate = fontFamily.getFont(index);
                int distance = styleDistance(target, candidate.getStyle());
                // Strict less-than keeps the earliest font when distances tie.
                if (best == null || distance < bestDistance) {
                    best = candidate;
                    bestDistance = distance;
                }
            }
            return best == null ? null : fallbackBuilder.setStyle(best.getStyle()).build();
        } catch (Exception ignored) {
            return null;
        }
    }
}
