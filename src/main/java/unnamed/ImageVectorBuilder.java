/*
 * Builds a vector image in one pass from named size, viewport and tint settings. Paths are added
 * to the group on top of a stack that starts with the root group. build folds every nested group
 * into its parent, wraps the root into a VectorImage and marks the builder consumed. After that,
 * addPath and build both stop with an illegal-state failure, so each builder yields at most one
 * image.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder
{
    public final boolean autoMirror;
    public final ArrayList groupStack;
    public final float height;
    public final String name;
    public final dr0 rootGroup;
    public final long tint;
    public final int tintBlendMode;
    public boolean consumed;
    public final float viewportHeight;
    public final float viewportWidth;
    public final float width;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintBlendMode, boolean autoMirror, int mask)
    {
        long l = tint;
        int blendMode = tintBlendMode;
        boolean mirror = autoMirror;
        // Each set bit in mask replaces its argument with a default: 0x20 sets tint to jt.g, 1
        // sets name to "", 64 sets blend mode 5 and 128 sets autoMirror false.
        tint = ((mask & 0x20) != 0) ? jt.g : l;
        name = ((mask & 1) != 0) ? "" : name;
        tintBlendMode = ((mask & 64) != 0) ? 5 : blendMode;
        autoMirror = ((mask & 128) != 0) ? false : mirror;
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        ArrayList arraylist = new ArrayList();
        this.groupStack = arraylist;
        // The root group is the stack's bottom entry and is kept separately so build can wrap it
        // after all nested groups are folded in.
        dr0 root = new dr0((String) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (List) null, 1023);
        this.rootGroup = root;
        arraylist.add(root);
    }

    public static void addPath(ImageVectorBuilder thiz, List pathData, j82 fill, j82 stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, int mask)
    {
        if ((mask & 2) != 0)
        {
            int fillType = mq2.a;
        }
        // Bit 1024 in mask gives a miter limit of 4; without it the limit is 1.
        float strokeLineMiter = ((mask & 1024) != 0) ? 4.0f : 1.0f;
        if (thiz.consumed)
        {
            Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        ArrayList stack = thiz.groupStack;
        ((dr0) stack.get(stack.size() - 1)).j.add(new pq2("", pathData, 0, fill, 1.0f, stroke, 1.0f, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, 0.0f, 1.0f, 0.0f));
    }

    public final fr0 build()
    {
        if (this.consumed)
        {
            Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        else
        {
            // Pops groups until only the root is left, adding each popped group as an lq2 to the
            // new top; with stack [root, A, B], B goes into A, then A goes into root.
            while (this.groupStack.size() > 1)
            {
                if (this.consumed)
                {
                    Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    throw null;
                }
                else
                {
                    dr0 group = (dr0) this.groupStack.remove(this.groupStack.size() - 1);
                    ((dr0) this.groupStack.get(this.groupStack.size() - 1)).j.add(new lq2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j));
                }
            }
            dr0 root = this.rootGroup;
            fr0 vector = new VectorImage(
                this.name,
                this.width,
                this.height,
                this.viewportWidth,
                this.viewportHeight,
                new lq2(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j),
                this.tint,
                this.tintBlendMode,
                this.autoMirror);
            // Set only after the image is built, so a failure above leaves the builder usable.
            this.consumed = true;
            return vector;
        }
    }
}
