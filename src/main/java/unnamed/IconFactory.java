/*
 * Produces icon descriptions: each instance is fixed to one index, and invoke hands
 * IconPaths.create a display name plus one or more path strings in SVG path syntax. Uppercase
 * commands use absolute coordinates and lowercase ones are relative to the current point. The same
 * index always passes the same name and paths, and the static create forwards its arguments to
 * that same builder, so glyphs can also be built with caller-supplied paths.
 */
package unnamed;

public final class IconFactory implements Callback {
    public final int index;

    public IconFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 select a listed icon; any other value, including negatives, falls to the
        // default branch.
        switch (index) {
            case 0:
                // Each string after the name is one path. The first path draws a circle with two
                // half arcs: start at (9,7), arc of radius 1 to relative (2,0) reaching (11,7),
                // arc back by (-2,0) to the start, giving a circle of radius 1 centred at (10,7).
                return IconPaths.create("Usb", "M9 7a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z", "M3 20a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z", "M4.7 19.3 19 5", "m21 3-3 1 2 2Z", "M9.26 7.68 5 12l2 5", "m10 14 5 2 3.5-3.5", "m18 12 1-1 1 1-1 1Z");
            case 1:
                return IconPaths.create("User", "M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2", "M8 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z");
            case 2:
                return IconPaths.create("Users", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z", "M22 21v-2a4 4 0 0 0-3-3.87", "M16 3.13a4 4 0 0 1 0 7.75");
            case 3:
                return IconPaths.create("RotateCw", "M21 12a9 9 0 1 1-3-6.7", "M21 3L21 9L15 9");
            case 4:
                return IconPaths.create("Volume", "M11 5L6 9L2 9L2 15L6 15L11 19L11 5Z", "M15.54 8.46a5 5 0 0 1 0 7.07", "M19.07 4.93a10 10 0 0 1 0 14.14");
            case 5:
                // The first path is the same string as the first path of case 4, so both glyphs
                // share that outline.
                return IconPaths.create("VolumeX", "M11 5L6 9L2 9L2 15L6 15L11 19L11 5Z", "M23 9L17 15", "M17 9L23 15");
            case 6:
                return IconPaths.create("Wallet", "M21 12V7H5a2 2 0 0 1 0-4h14v4", "M3 5v14a2 2 0 0 0 2 2h16v-5", "M18 12a2 2 0 0 0 0 4h4v-4Z");
            case 7:
                return IconPaths.create("Wifi", "M5 12.55a11 11 0 0 1 14.08 0", "M1.42 9a16 16 0 0 1 21.16 0", "M8.53 16.11a6 6 0 0 1 6.95 0", "M12 20L12.01 20");
            case 8:
                // Eleven path strings, more than any other case, each passed as a separate
                // argument.
                return IconPaths.create("Bug", "m8 2 1.88 1.88", "M14.12 3.88 16 2", "M9 7.13v-1a3 3 0 1 1 6 0v1", "M12 20c-3.3 0-6-2.7-6-6v-3a4 4 0 0 1 4-4h4a4 4 0 0 1 4 4v3c0 3.3-2.7 6-6 6", "M12 20v-9", "M6.53 9C4.6 8.8 3 7.1 3 5", "M6 13H2", "M3 21c0-2.1 1.7-3.9 3.8-4", "M20.97 5c0 2.1-1.6 3.8-3.5 4", "M22 13h-4", "M17.2 17c2.1.1 3.8 1.9 3.8 4");
            case 9:
                return IconPaths.create("Wind", "M17.7 7.7a2.5 2.5 0 1 1 1.8 4.3H2", "M9.6 4.6A2 2 0 1 1 11 8H2", "M12.6 19.4A2 2 0 1 0 14 16H2");
            case 10:
                return IconPaths.create("X", "M18 6L6 18", "M6 6L18 18");
            case 11:
                // The frame is written as one closed path with a-command corners rather than a
                // separate shape primitive.
                return IconPaths.create("Calendar", "M5 4h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z", "M16 2L16 6", "M8 2L8 6", "M3 10L21 10");
            case 12:
                return IconPaths.create("Camera", "M23 19a2 2 0 0 1-2 2H3a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h4l2-3h6l2 3h4a2 2 0 0 1 2 2z", "M8 13a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z");
            case 13:
                return IconPaths.create("Car", "M19 17h2c.6 0 1-.4 1-1v-3c0-.9-.7-1.7-1.5-1.9C18.7 10.6 16 10 16 10s-1.3-1.4-2.2-2.3c-.5-.4-1.1-.7-1.8-.7H5c-.6 0-1.1.4-1.4.9l-1.4 2.9A3.7 3.7 0 0 0 2 12v4c0 .6.4 1 1 1h2", "M5 17a2 2 0 1 0 4 0a2 2 0 1 0 -4 0Z", "M9 17h6", "M15 17a2 2 0 1 0 4 0a2 2 0 1 0 -4 0Z");
            case 14:
                return IconPaths.create("Route", "M3 19a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z", "M9 19h8.5a3.5 3.5 0 0 0 0-7h-11a3.5 3.5 0 0 1 0-7H15", "M15 5a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z");
            case 15:
                return IconPaths.create("CardPlus", "M22 11V7a2 2 0 0 0-2-2H4a2 2 0 0 0-2 2v10a2 2 0 0 0 2 2h9", "M2 10h20", "M19 16v6", "M16 19h6");
            case 16:
                return IconPaths.create("Cart", "M8 21a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z", "M19 21a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z", "M1 1h4l2.68 13.39a2 2 0 0 0 2 1.61h9.72a2 2 0 0 0 2-1.61L23 6H6");
            case 17:
                // A single path string is enough; the varargs list may hold just one entry.
                return IconPaths.create("Check", "M20 6L9 17L4 12");
            case 18:
                return IconPaths.create("AlertTriangle", "m21.73 18-8-14a2 2 0 0 0-3.48 0l-8 14A2 2 0 0 0 4 21h16a2 2 0 0 0 1.73-3Z", "M12 9L12 13", "M12 17L12.01 17");
            case 19:
                return IconPaths.create("CheckCircle", "M22 11.08V12a10 10 0 1 1-5.93-9.14", "M22 4L12 14.01L9 11.01");
            case 20:
                return IconPaths.create("ChevronDown", "M6 9L12 15L18 9");
            case 21:
                return IconPaths.create("ChevronLeft", "M15 18L9 12L15 6");
            case 22:
                return IconPaths.create("ChevronRight", "M9 18L15 12L9 6");
            case 23:
                return IconPaths.create("ChevronUp", "M18 15L12 9L6 15");
            case 24:
                return IconPaths.create("ChevronsUpDown", "m7 15 5 5 5-5", "m7 9 5-5 5 5");
            case 25:
                return IconPaths.create("Router", "M4 14h16a2 2 0 0 1 2 2v4a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-4a2 2 0 0 1 2 -2Z", "M6.01 18H6", "M10.01 18H10", "M15 10v4", "M17.84 7.17a4 4 0 0 0-5.66 0", "M20.66 4.34a8 8 0 0 0-11.31 0");
            case 26:
                return IconPaths.create("Clock", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M12 6L12 12L16 14");
            case 27:
                return IconPaths.create("Cloud", "M17.5 19H9a7 7 0 1 1 6.71-9h1.79a4.5 4.5 0 1 1 0 9Z");
            case 28:
                // Shares its first path string with the default branch, which adds different lines
                // beneath it.
                return IconPaths.create("CloudDrizzle", "M4 14.9A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 2.5 8.24", "M8 19v1", "M8 14v1", "M16 19v1", "M16 14v1", "M12 21v1", "M12 16v1");
            default:
                return IconPaths.create("CloudFog", "M4 14.9A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 2.5 8.24", "M16 17H7", "M17 21H9");
        }
    }

    // The icon set's other factories build their glyphs through here as well.
    public static IndicatorSpec create(String name, String... pathData) {
        // The varargs array is passed through unchanged, so callers may give paths as separate
        // arguments or as one array.
        return IconPaths.create(name, pathData);
    }
}
