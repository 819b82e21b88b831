package unnamed;

import android.content.Context;

import cz.norberen.transfer.TransferApp;

import java.util.List;

/**
 * List pane of the history screen: one row per history entry (title by type and direction,
 * subtitle the result); a click selects the entry for the detail pane. An empty history shows
 * the "no transfers yet" hint. The other captured values (scroll, spacing, retention, clear
 * dialog) are held for the parts of the pane not written yet.
 */
public final class ItemSheetContent implements Function2<Object, Object, Object> {
    public final ListScrollState scroll;
    public final float gap;
    public final ContentInsets modifier;
    public final Callback onOpenFile;
    public final ScreenSizeClass sizeClass;
    public final TransferApp app;
    public final MutableState items;
    public final MutableState count;
    public final boolean mediumWidth;
    public final ResourceResolver resolver;
    public final Context context;
    public final boolean twoPane;
    public final HistoryEntry selectedItem;
    public final MutableState selectedState;
    public final IntState selectionState;
    public final MutableState dialogState;

    public ItemSheetContent(ListScrollState scroll, float gap, ContentInsets modifier, Callback onOpenFile, ScreenSizeClass sizeClass, TransferApp app,
            MutableState items, MutableState count, boolean mediumWidth, ResourceResolver resolver, Context context, boolean twoPane,
            HistoryEntry selectedItem, MutableState selectedState, IntState selectionState, MutableState dialogState) {
        this.scroll = scroll;
        this.gap = gap;
        this.modifier = modifier;
        this.onOpenFile = onOpenFile;
        this.sizeClass = sizeClass;
        this.app = app;
        this.items = items;
        this.count = count;
        this.mediumWidth = mediumWidth;
        this.resolver = resolver;
        this.context = context;
        this.twoPane = twoPane;
        this.selectedItem = selectedItem;
        this.selectedState = selectedState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        List entries = (List) this.items.getValue();
        if (entries.isEmpty()) {
            composer.startReplaceableGroup(-1310392671);
            ComponentsKt.HintText(this.resolver.getString(2131427572), composer, 0);
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1310390112);
        for (Object next : entries) {
            HistoryEntry entry = (HistoryEntry) next;
            composer.startMovableGroup(-1310388540, entry.id);
            boolean changed = composer.changed(this.selectedState) | composer.changed(entry.id);
            Object select = composer.rememberedValue();
            if (changed || select == ComposerEmpty.INSTANCE) {
                select = new EntrySelectCallback(this.selectedState, entry.id);
                composer.updateRememberedValue(select);
            }
            String status = this.resolver.getString(((Number) TransferComposables.styleFor(entry).first).intValue());
            ComponentsKt.ListRow(TransferComposables.titleFor(entry, composer), status, (hm0) select, RowStyle.REGULAR, null, composer, 0, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
