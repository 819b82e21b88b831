// The media kind filter of the send dialog; ALL shows every item, PHOTOS leaves the videos out.
package unnamed;

public enum FilterType {
    ALL,
    PHOTOS
}
