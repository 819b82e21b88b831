// Stand-in for the element type of the filter BodyWriter's kind 0 accepts (it only checks the element is not null; nothing in the tree names its members).
package unnamed;

public interface FilterItem {
}
