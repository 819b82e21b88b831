/*
 * Produces an icon on demand for a fixed variant number. invoke switches on the variant and passes
 * IconFactory.create an icon name plus an array of SVG path-data strings, one per path. Variants 0
 * through 28 each select their own icon, and every other value, negative ones included, falls to
 * the default branch. Nothing is cached here, so each invoke calls IconFactory.create again with a
 * newly built array.
 */
package unnamed;

public final class IconProvider implements Callback {
    /**
     * Set once at construction and the only input to invoke, so a given IconProvider always yields
     * the same named icon.
     */
    public final int variant;

    public IconProvider(int i) {
        this.variant = i;
    }

    /**
     * Returns whatever IconFactory.create returns for the selected name and paths.
     */
    @Override
    public final Object invoke() {
        // Changing a case number changes which icon every IconProvider built with that number
        // returns.
        switch (this.variant) {
            case 0:
                return IconFactory.create("Archive", new String[]{"M3 3h18a1 1 0 0 1 1 1v3a1 1 0 0 1 -1 1h-18a1 1 0 0 1 -1 -1v-3a1 1 0 0 1 1 -1Z", "M4 8v11a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8", "M10 12L14 12"});
            case 1:
                // Cases 1, 3 and 4 start with the identical first path string. These are separate
                // literals, so editing one leaves the other two as they were.
                return IconFactory.create("CloudIce", new String[]{"M4 14.9A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 2.5 8.24", "M8 13v3", "M12 13v3", "M16 13v3", "M4 21h16", "m7 21 2-2", "m12 21 2-2", "m17 21 2-2"});
            case 2:
                return IconFactory.create("CloudLightning", new String[]{"M6 16.33A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 .5 8.97", "m13 12-3 5h4l-3 5"});
            case 3:
                return IconFactory.create("CloudRain", new String[]{"M4 14.9A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 2.5 8.24", "M16 14v6", "M8 14v6", "M12 16v6"});
            case 4:
                return IconFactory.create("CloudSnow", new String[]{"M4 14.9A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 2.5 8.24", "M8 15h.01", "M8 19h.01", "M12 17h.01", "M12 21h.01", "M16 15h.01", "M16 19h.01"});
            case 5:
                return IconFactory.create("CloudSun", new String[]{"M12 2v2", "m4.93 4.93 1.41 1.41", "M20 12h2", "m19.07 4.93-1.41 1.41", "M15.95 12.65a4 4 0 0 0-5.93-4.13", "M13 22H7a5 5 0 1 1 4.9-6H13a3 3 0 0 1 0 6Z"});
            case 6:
                return IconFactory.create("Save", new String[]{"M19 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h11l5 5v11a2 2 0 0 1-2 2z", "M17 21L17 13L7 13L7 21", "M7 3L7 8L15 8"});
            case 7:
                return IconFactory.create("Code", new String[]{"M16 18L22 12L16 6", "M8 6L2 12L8 18"});
            case 8:
                // Its first path string is repeated verbatim as the first string of case 26; the
                // two are independent copies.
                return IconFactory.create("Compass", new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M16.24 7.76L14.12 14.12L7.76 16.24L9.88 9.88L16.24 7.76Z"});
            case 9:
                return IconFactory.create("Copy", new String[]{"M11 9h9a2 2 0 0 1 2 2v9a2 2 0 0 1 -2 2h-9a2 2 0 0 1 -2 -2v-9a2 2 0 0 1 2 -2Z", "M5 15H4a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2h9a2 2 0 0 1 2 2v1"});
            case 10:
                return IconFactory.create("CreditCard", new String[]{"M4 5h16a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z", "M2 10L22 10"});
            case 11:
                return IconFactory.create("Download", new String[]{"M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "M7 10L12 15L17 10", "M12 15L12 3"});
            case 12:
                return IconFactory.create("ArrowDown", new String[]{"M12 5L12 19", "M19 12L12 19L5 12"});
            case 13:
                return IconFactory.create("Droplet", new String[]{"M12 2.7s-6 6.6-6 11.3a6 6 0 0 0 12 0c0-4.7-6-11.3-6-11.3z"});
            case 14:
                return IconFactory.create("Edit", new String[]{"M11 4H4a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h14a2 2 0 0 0 2-2v-7", "M18.5 2.5a2.12 2.12 0 0 1 3 3L12 15l-4 1 1-4Z"});
            case 15:
                return IconFactory.create("ExternalLink", new String[]{"M18 13v6a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h6", "M15 3L21 3L21 9", "M10 14L21 3"});
            case 16:
                return IconFactory.create("Eye", new String[]{"M2 12s3-7 10-7 10 7 10 7-3 7-10 7-10-7-10-7Z", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z"});
            case 17:
                return IconFactory.create("Scale", new String[]{"M12 3v18", "M5 21h14", "M3 7h18", "m6 7-3 7a3 3 0 0 0 6 0z", "m18 7-3 7a3 3 0 0 0 6 0z"});
            case 18:
                return IconFactory.create("EyeOff", new String[]{"M9.88 9.88a3 3 0 1 0 4.24 4.24", "M10.73 5.08A10.43 10.43 0 0 1 12 5c7 0 10 7 10 7a13.16 13.16 0 0 1-1.67 2.68", "M6.61 6.61A13.53 13.53 0 0 0 2 12s3 7 10 7a9.74 9.74 0 0 0 5.39-1.61", "M2 2L22 22"});
            case 19:
                // Cases 19 and 20 share their first two path strings, and case 20 adds two further
                // strings after them.
                return IconFactory.create("File", new String[]{"M14.5 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V7.5L14.5 2z", "M14 2L14 8L20 8"});
            case 20:
                return IconFactory.create("FileText", new String[]{"M14.5 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V7.5L14.5 2z", "M14 2L14 8L20 8", "M8 13L16 13", "M8 17L14 17"});
            case 21:
                return IconFactory.create("Filter", new String[]{"M22 3L2 3L10 12.46L10 19L14 21L14 12.46L22 3Z"});
            case 22:
                return IconFactory.create("Folder", new String[]{"M4 20h16a2 2 0 0 0 2-2V8a2 2 0 0 0-2-2h-7.93a2 2 0 0 1-1.66-.9l-.82-1.2A2 2 0 0 0 7.93 3H4a2 2 0 0 0-2 2v13c0 1.1.9 2 2 2Z"});
            case 23:
                return IconFactory.create("FolderOpen", new String[]{"m6 14 1.45-2.9A2 2 0 0 1 9.24 10H20a2 2 0 0 1 1.94 2.5l-1.55 6a2 2 0 0 1-1.94 1.5H4a2 2 0 0 1-2-2V5c0-1.1.9-2 2-2h3.93a2 2 0 0 1 1.66.9l.82 1.2a2 2 0 0 0 1.66.9H18a2 2 0 0 1 2 2v2"});
            case 24:
                return IconFactory.create("ArrowLeft", new String[]{"m12 19-7-7 7-7", "M19 12H5"});
            case 25:
                return IconFactory.create("Gift", new String[]{"M20 12L20 22L4 22L4 12", "M2 7h20v5h-20Z", "M12 22L12 7", "M12 7H7.5a2.5 2.5 0 0 1 0-5C11 2 12 7 12 7z", "M12 7h4.5a2.5 2.5 0 0 0 0-5C13 2 12 7 12 7z"});
            case 26:
                return IconFactory.create("Globe", new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M2 12L22 12", "M12 2a15.3 15.3 0 0 1 4 10 15.3 15.3 0 0 1-4 10 15.3 15.3 0 0 1-4-10 15.3 15.3 0 0 1 4-10z"});
            case 27:
                return IconFactory.create("Graduation", new String[]{"M22 10v6M2 10l10-5 10 5-10 5z", "M6 12v5c3 3 9 3 12 0v-5"});
            case 28:
                return IconFactory.create("Scan", new String[]{"M3 7V5a2 2 0 0 1 2-2h2", "M17 3h2a2 2 0 0 1 2 2v2", "M21 17v2a2 2 0 0 1-2 2h-2", "M7 21H5a2 2 0 0 1-2-2v-2", "M7 12L17 12"});
            default:
                // Reached for any variant outside 0 to 28, for example 29 or -1, so an
                // out-of-range number still returns an icon instead of failing.
                return IconFactory.create("Hammer", new String[]{"m15 12-8.5 8.5c-.83.83-2.17.83-3 0a2.12 2.12 0 0 1 0-3L12 9", "M17.64 15 22 10.64", "m20.91 11.7-1.25-1.25c-.6-.6-.93-1.4-.93-2.25v-.86L16.01 4.6a5.56 5.56 0 0 0-3.94-1.64H9l.92.82A6.18 6.18 0 0 1 12 8.4v1.56l2 2h2.47l2.26 1.91"});
        }
    }
}
