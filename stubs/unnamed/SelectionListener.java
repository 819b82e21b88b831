// Stand-in for a Compose node that receives a selection value (setSelection) under the name the code uses.
package unnamed;

public interface SelectionListener {
    void setSelection(SelectionValue selection);
}
