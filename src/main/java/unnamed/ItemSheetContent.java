package unnamed;

import android.content.Context;

import cz.norberen.transfer.TransferApp;

import java.util.List;

/**
 * List pane of the history screen: a lazy list (scroll) of one AttachmentItemContent row per history
 * entry (title by type and direction, status, time, files and size); a click selects the entry for
 * the detail pane. Above the list a button opens the clear-history dialog (dialogState). An empty
 * history shows the "no transfers yet" hint. Above all of it sits the retention choice
 * (ComposeSwitchLambda2 case 3 over the history store; count is the kept days it sets). The other
 * captured values (spacing, onOpenFile) are held for the parts of the pane not written yet.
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
        ComponentsKt.ClickableCard(this.resolver.getString(cz.norberen.transfer.R.string.retention_title), null, false, null, null,
                ComposableLambdas.composableLambda(-691497128, new ComposeSwitchLambda2(this.app, 3, this.app.getDatabase()), composer), composer, 196608, 30);
        List entries = (List) this.items.getValue();
        if (entries.isEmpty()) {
            composer.startReplaceableGroup(-1310392671);
            ComponentsKt.HintText(this.resolver.getString(2131427572), composer, 0);
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1310390112);
        boolean dialogChanged = composer.changed(this.dialogState);
        Object openClear = composer.rememberedValue();
        if (dialogChanged || openClear == ComposerEmpty.INSTANCE) {
            openClear = new SetStateAction(this.dialogState, Boolean.TRUE);
            composer.updateRememberedValue(openClear);
        }
        ActionButtons.ActionButton(this.resolver.getString(cz.norberen.transfer.R.string.history_clear), openClear, null, null, null, true, false,
                false, composer, 0, 254);
        // One row per entry, keyed by its id: the first commit's row body (AttachmentItemContent).
        ListItems.lazyList(null, this.scroll, null, null, null, null, true, (kotlin.jvm.functions.Function1<Object, Object>) builder -> {
            ((LazyListBuilder) builder).items(entries.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((HistoryEntry) entries.get((Integer) index)).id,
                    null, new AttachmentItemContent(entries, this.mediumWidth, this.resolver, this.twoPane, this.selectedItem, this.selectedState, this.context));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
