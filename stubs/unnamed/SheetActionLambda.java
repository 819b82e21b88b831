// Stand-in for the expand semantics action of androidx.compose.material3's bottom sheet (kind 6) under the name the code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetActionLambda implements Function0<Boolean> {
    public final SheetHost sheet;
    public final AppScope scope;
    public final SheetHost target;
    public final int kind;

    public SheetActionLambda(SheetHost sheet, AppScope scope, SheetHost target, int kind) {
        this.sheet = sheet;
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    /** Expands the sheet and reports the action as handled. */
    @Override
    public Boolean invoke() {
        target.settleTo(SheetPosition.Expanded);
        return Boolean.TRUE;
    }
}
