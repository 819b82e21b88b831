// Stand-in for the node setter type ((LayoutNode, T) -> Unit) under the name NodeSetter; UiNodeSetters implements it.
package unnamed;

public interface NodeSetter {
    /** The alignment SpacedAlignment reports (spacedBy's start alignment). */
    CenterAlignment ALIGNMENT = Alignments.START;

    /** Modifier.toString's fold: the elements joined with ", ". */
    Function2<Object, Object, Object> TO_STRING_FOLD = (acc, element) ->
            ((String) acc).isEmpty() ? element.toString() : acc + ", " + element;
}
