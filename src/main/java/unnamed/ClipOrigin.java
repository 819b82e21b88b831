/*
 * Two origins a clip can be tagged with: UNKNOWN or ANDROID_FIREBASE.
 */
package unnamed;

public enum ClipOrigin {
    UNKNOWN,
    ANDROID_FIREBASE;
}
