// The media kind filter of the send dialog; ALL shows every item.
package unnamed;

public enum FilterType {
    ALL
}
