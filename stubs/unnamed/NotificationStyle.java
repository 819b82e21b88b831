// Stand-in for androidx.core NotificationCompat.Style (R8-renamed): applies a style to the builder being filled (the notification builder role of MediaStoreFileStore).
package unnamed;

public abstract class NotificationStyle {
    public abstract String getStyleClassName();

    public abstract void apply(MediaStoreFileStore builder);
}
