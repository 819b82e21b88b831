// Stand-in for the collapse semantics action of androidx.compose.material3's bottom sheet (kind 13) under the name the code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedSheetLambda implements Function0<Boolean> {
    public final SheetHost sheet;
    public final int kind;
    public final AppScope scope;

    public ScopedSheetLambda(SheetHost sheet, int kind, AppScope scope) {
        this.sheet = sheet;
        this.kind = kind;
        this.scope = scope;
    }

    /** Moves the sheet to its partially expanded position and reports the action as handled. */
    @Override
    public Boolean invoke() {
        sheet.settleTo(SheetPosition.PartiallyExpanded);
        return Boolean.TRUE;
    }
}
