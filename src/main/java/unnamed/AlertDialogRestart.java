/*
 * Replays one dialog or scaffold call when the composer restarts it. The constructor captures all
 * sixteen arguments, and e, given a composer and an int, hands them back to Dialogs.alertDialog
 * when switchId is 0, or to Dialogs.ScaffoldWithDefaults for any other value. The constructor
 * passes 2 to LambdaBase, matching the two arguments e takes.
 */
package unnamed;

/**
 * Holds every argument of one screen call so it can be invoked again with a composer, and switchId
 * picks which of two screen functions runs.
 */
public final class AlertDialogRestart extends LambdaBase implements lm0 {
    /**
     * 0 runs alertDialog; any other value, such as 1, runs ScaffoldWithDefaults.
     */
    public final int switchId;
    public final Callback scope;
    public final ContentSlot contentState;
    public final ModifierChain placeable;
    public final lm0 content1;
    public final lm0 content2;
    public final lm0 content3;
    public final lm0 content4;
    public final c52 brush;
    /**
     * The four longs go in this order as the 9th to 12th arguments of either screen function.
     */
    public final long longA;
    public final long longB;
    public final long longC;
    public final long longD;
    public final k70 colors;
    /**
     * The bits of the first call; e always ORs bit 0 in before keying them.
     */
    public final int changed;
    public final int defaults;

    public AlertDialogRestart(Callback callback, ContentSlot contentSlot, ModifierChain modifierChain, lm0 function2, lm0 function22, lm0 function23, lm0 function24, c52 brush, long j, long j2, long j3, long j4, k70 k70Var, int i, int i2, int i3) {
        super(2);
        this.switchId = i3;
        this.scope = callback;
        this.contentState = contentSlot;
        this.placeable = modifierChain;
        this.content1 = function2;
        this.content2 = function22;
        this.content3 = function23;
        this.content4 = function24;
        this.brush = brush;
        this.longA = j;
        this.longB = j2;
        this.longC = j3;
        this.longD = j4;
        this.colors = k70Var;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.switchId;
        // Both branches return this same value.
        kotlin.Unit unit = ro2.a;
        int i2 = this.changed;
        switch (i) {
            case 0:
                // The int argument is unboxed and dropped, so only the stored bits reach the call.
                lx composer = (lx) obj;
                ((Number) obj2).intValue();
                // Case 0 passes defaults through composeKey, while the default branch passes it
                // raw. Both OR changed with 1 before keying.
                Dialogs.alertDialog(this.scope, this.contentState, this.placeable, this.content1, this.content2, this.content3, this.content4, this.brush, this.longA, this.longB, this.longC, this.longD, this.colors, composer, ComposeKeys.composeKey(i2 | 1), ComposeKeys.composeKey(this.defaults));
                return unit;
            default:
                lx composer2 = (lx) obj;
                ((Number) obj2).intValue();
                Dialogs.ScaffoldWithDefaults(this.scope, this.contentState, this.placeable, this.content1, this.content2, this.content3, this.content4, this.brush, this.longA, this.longB, this.longC, this.longD, this.colors, composer2, ComposeKeys.composeKey(i2 | 1), this.defaults);
                return unit;
        }
    }
}
