/*
 * Maps anchor keys to numeric positions and answers nearest-anchor queries with a linear scan of
 * the entries. Ties keep the first entry in iteration order, because only a strictly smaller
 * distance replaces the current best. An empty map gives null from the key queries and NaN from
 * minAnchorValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Returns the key nearest to f by absolute distance; with anchors {A=0, B=100} and f=40 the
     * distances are 40 and 60, so A. Float.compare ranks NaN above every number, so a NaN distance
     * wins only if every distance is NaN.
     */
    public final Object closestAnchor(float f) {
        Float f2;
        Map.Entry entry;
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        if (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            // A single entry is returned without computing any distance.
            if (iterator.hasNext()) {
                f2 = Float.valueOf(Math.abs(f - ((Number) entry.getValue()).floatValue()));
                do {
                    Object next = iterator.next();
                    Float f3 = Float.valueOf(Math.abs(f - ((Number) ((Map.Entry) next).getValue()).floatValue()));
                    if (Float.compare(f2.floatValue(), f3.floatValue()) > 0) {
                        f2 = f3;
                        entry = (Map.Entry) next;
                    }
                } while (iterator.hasNext());
            }
        } else {
            entry = null;
        }
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Counts only anchors ahead of f: with z true those at or above f, otherwise those at or
     * below. With {A=0, B=100}, f=40 and z true, A's distance of -40 becomes infinity and B's 60
     * wins. If every anchor lies behind, all distances are infinite and the first entry is
     * returned, not null; a single entry is returned whatever its direction.
     */
    public final Object closestAnchorDirectional(float f, boolean z) {
        Float f2;
        Float f3;
        Map.Entry entry;
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        if (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            if (iterator.hasNext()) {
                float floatValue = ((Number) entry.getValue()).floatValue();
                float f4 = z ? floatValue - f : f - floatValue;
                // anchors behind the drag direction never win
                if (f4 < 0.0f) {
                    f4 = Float.POSITIVE_INFINITY;
                }
                f2 = Float.valueOf(f4);
                do {
                    Object next = iterator.next();
                    Float f6 = f2;
                    float floatValue2 = ((Number) ((Map.Entry) next).getValue()).floatValue();
                    float f7 = z ? floatValue2 - f : f - floatValue2;
                    if (f7 < 0.0f) {
                        f7 = Float.POSITIVE_INFINITY;
                    }
                    f3 = Float.valueOf(f7);
                    if (Float.compare(f6.floatValue(), f3.floatValue()) > 0) {
                        f2 = f3;
                        entry = (Map.Entry) next;
                    } else {
                        f2 = f6;
                    }
                } while (iterator.hasNext());
            }
        } else {
            entry = null;
        }
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Math.min passes NaN through, so one NaN position makes the result NaN.
     */
    public final float minAnchorValue() {
        Float valueOf;
        Iterable<Number> iterable = (Iterable) this.anchors.values();
        iterable.getClass();
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            valueOf = null;
        } else {
            float floatValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
            }
            valueOf = Float.valueOf(floatValue);
        }
        return valueOf != null ? valueOf.floatValue() : Float.NaN;
    }

    public final float positionOf(Object obj) {
        // Values may be any Number, as in the other methods. An unknown
        // key gives NaN.
        Number f = (Number) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    /**
     * Equality depends only on the anchor maps, so two maps with the same entries match even if
     * their iteration order differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return this.anchors.equals(((MapDraggableAnchors) obj).anchors);
    }

    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
