/*
 * One class serves four unrelated callbacks, chosen by the constructor that ran. Each constructor
 * stores its six captured values in the shared Object fields under its own variant number, and
 * invoke casts them back in the matching switch branch. Variants 0, 1 and 3 are composable content
 * blocks that take a scope, the composer and a change mask. Variant 0 builds a column with a
 * header, a flow row and a hint; variant 1 shows an error, loading, empty or selectable-row view
 * for a list of folders; variant 3 shows up to six log entries with count hints. Variant 2 is a
 * progress callback that takes downloaded and uploaded byte totals, keeps rolling rate samples and
 * publishes TransferStats into the manager's stats map.
 */
package unnamed;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposeContent implements ComposableFunction {
    /**
     * Selects the branch of invoke and is fixed by the constructor used; the six Object fields
     * below mean different things per variant, and each constructor fills them in its own order.
     */
    public final int variant;
    public final Object data;
    public final Object extra;
    public final Object source;
    public final Object state;
    public final Object argument;
    public final Object callback;

    /**
     * Variant 1: list, error, reload counter, repository, account and selection state for the
     * folder rows.
     */
    public ComposeContent(MutableValue state, MutableValue source, CounterState data, JobsRepository extra, MutableValue argument, MutableValue callback) {
        this.variant = 1;
        this.state = state;
        this.source = source;
        this.data = data;
        this.extra = extra;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * Variant 2: progress callback for the transfer job keyed by data; extra must hold at least
     * two longs and state must be a mutable list, both kept across calls as invoke describes.
     */
    public ComposeContent(TransferJobManager source, String data, long[] extra, List state, String argument, BiCallback callback) {
        this.variant = 2;
        this.source = source;
        this.data = data;
        this.extra = extra;
        this.state = state;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * Variant 3: log entry list, the Context used for plural text, and the account and two actions
     * passed on to the trailing flow layout.
     */
    public ComposeContent(List data, Context extra, ResourceResolver source, DeviceInfo state, Action argument, Action callback) {
        this.variant = 3;
        this.data = data;
        this.extra = extra;
        this.source = source;
        this.state = state;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * Variant 0: strings, list state and dialog state for the header, plus the scope, screen and
     * second state handed to the flow content lambda.
     */
    public ComposeContent(ResourceResolver source, ValueState data, MutableValue state, kotlinx.coroutines.CoroutineScope argument, ChatHistory callback, ValueState extra) {
        this.variant = 0;
        this.source = source;
        this.data = data;
        this.state = state;
        this.argument = argument;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Object empty = ComposerKeys.EMPTY;
        Object unit = VoidResult.INSTANCE;
        String pluralText = null;
        Object callback = this.callback;
        Object argument = this.argument;
        Object state = this.state;
        Object source = this.source;
        Object extra = this.extra;
        Object data = this.data;
        switch (variant) {
            case 0:
                {
                    ResourceResolver strings = (ResourceResolver) source;
                    ValueState items = (ValueState) data;
                    MutableValue dialogState = (MutableValue) state;
                    kotlinx.coroutines.CoroutineScope launcher = (kotlinx.coroutines.CoroutineScope) argument;
                    ChatHistory screen = (ChatHistory) callback;
                    ValueState other = (ValueState) extra;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    // Skips only when bit 4 of the change mask is set, bit 0 is clear and the
                    // composer allows skipping; otherwise the whole block is emitted.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits a layout node by hand: the measure policy, composition locals and
                        // modifier are set on every pass, and endGroup(true) at the end closes the
                        // node that startNode opened.
                        LayoutPolicy policy = LayoutUtil.columnPolicy(new SpacedAlignment(8.0F), Alignments.START, composer, 6);
                        int hash = composer.compositeKeyHash;
                        CompositionRef scope = composer.currentScope();
                        UiModifier modifier = ModifierUtils.materialize(composer, ModifierRoot.EMPTY);
                        UiNodeFactory.COMPANION.getClass();
                        ApplierFn factory = NodeDefs.CONSTRUCTOR;
                        composer.startNode();
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSet.set(composer, NodeDefs.SET_MEASURE_POLICY, policy);
                        ComposerSet.set(composer, NodeDefs.SET_LOCALS, scope);
                        NodeSetter setter = NodeDefs.SET_KEY_HASH;
                        // The composite key hash is applied only on insertion or when the
                        // remembered value differs from the current hash.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                            Arrays2.applyCompositeKey(hash, composer, hash, setter);
                        }
                        ComposerSet.set(composer, NodeDefs.SET_MODIFIER, modifier);
                        String title = StringRes.get(2131427440, composer);
                        String subtitle;
                        // The subtitle appears only when the list in items is non-empty; each
                        // branch opens a replace group with its own key so the two shapes of
                        // content stay apart.
                        if (!((List) items.getValue()).isEmpty()) {
                            composer.startReplaceGroup(277899145);
                            subtitle = StringRes.get(2131427432, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(24978615);
                            composer.endGroup(false);
                            subtitle = null;
                        }
                        // The header action is created once for this slot and then reused, since
                        // it captures only dialogState.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateToggle(dialogState, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        Headers.header(title, null, subtitle, (Action) remembered, composer, 3072, 2);
                        SpacedAlignment spacing = new SpacedAlignment(8.0F);
                        // The flow content is a remembered lambda with a fixed key, capturing
                        // launcher, screen and the second value state.
                        ContentSlot content = ComposableLambdas.rememberLambda(-825497855, new ComposeLambda(launcher, screen, other, 10), composer);
                        FlowLayout.layout(null, spacing, Equality.DEFAULT, 0, 0, null, content, composer, 1573296, 57);
                        // The trailing hint is looked up through the ResourceResolver instead of
                        // through the composer.
                        StatusViews.hint(strings.getString(2131427442), composer, 0);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ValueState listState = (MutableValue) state;
                    ValueState errorState = (MutableValue) source;
                    CounterState reloader = (CounterState) data;
                    JobsRepository repository = (JobsRepository) extra;
                    ValueState accountState = (MutableValue) argument;
                    ValueState selectedState = (MutableValue) callback;
                    BlockScope blockScope = (BlockScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    blockScope.getClass();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Picks one view in priority order: an error message wins even over loaded
                        // data, then a null list means loading, then an empty list shows an info
                        // banner with a retry action, and otherwise there is one option row per
                        // item.
                        List value = (List) listState.getValue();
                        if ((String) errorState.getValue() != null) {
                            composer.startReplaceGroup(1532844379);
                            String error = (String) errorState.getValue();
                            error.getClass();
                            ContentSlot action = ComposableLambdas.rememberLambda(1375391361, new RetryContent(reloader, 1), composer);
                            StatusViews.banner(error, MessageLevel.ERROR, action, composer, 432, 0);
                            composer.endGroup(false);
                        } else if (value == null) {
                            composer.startReplaceGroup(1532850748);
                            StatusViews.loading(null, composer, 0);
                            composer.endGroup(false);
                        } else if (value.isEmpty()) {
                            composer.startReplaceGroup(1532852443);
                            String text = StringRes.get(2131427921, composer);
                            ContentSlot action = ComposableLambdas.rememberLambda(164198649, new RetryContent(reloader, 2), composer);
                            StatusViews.banner(text, MessageLevel.INFO, action, composer, 432, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(274027651);
                            for (SyncFolder item : (List<SyncFolder>) value) {
                                // The account is read for every row and must be non-null here, or
                                // getClass throws NullPointerException.
                                DeviceInfo account = (DeviceInfo) accountState.getValue();
                                account.getClass();
                                String accountId = account.id;
                                String itemId = item.id;
                                boolean available = item.available;
                                String label = item.name;
                                accountId.getClass();
                                Iterable entries = (Iterable) repository.pairs.getValue();
                                // Whether this item is already stored for the current account.
                                boolean saved = false;
                                // Empty collections skip the scan; any other iterable is walked
                                // until a pair matches both the account id and the folder id.
                                if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                                    Iterator iterator = entries.iterator();
                                    while (iterator.hasNext()) {
                                        SyncPair entry = (SyncPair) iterator.next();
                                        if (Equality.areEqual(entry.pcId, accountId) && entry.folderId.equals(itemId)) {
                                            saved = true;
                                            break;
                                        }
                                    }
                                }
                                // A saved row gets a suffix after an en dash, an unavailable row
                                // is reformatted with its name as the argument, and an available
                                // unsaved row keeps its plain name.
                                if (saved) {
                                    composer.startReplaceGroup(1465343119);
                                    String suffix = StringRes.get(2131427894, composer);
                                    label = new StringBuilder(label).append(" \u2013 ").append(suffix).toString();
                                    composer.endGroup(false);
                                } else if (!available) {
                                    composer.startReplaceGroup(1465346161);
                                    label = StringRes.format(2131427914, new Object[]{label}, composer);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1465349021);
                                    composer.endGroup(false);
                                }
                                SyncFolder selected = (SyncFolder) selectedState.getValue();
                                // Selection matches by id; with nothing selected, the null id
                                // matches no item whose id is non-null.
                                boolean isSelected = Equality.areEqual(selected != null ? selected.id : null, item.id);
                                // Rows are clickable only when the item is available and not
                                // saved, so saved or unavailable items render disabled.
                                boolean enabled = !saved && available;
                                // The click action is rebuilt when the item object changes, so it
                                // captures the current item.
                                boolean itemChanged = composer.changed(item);
                                Object remembered = composer.rememberedValue();
                                if (itemChanged || remembered == empty) {
                                    remembered = new SelectAction(item, 21, selectedState);
                                    composer.updateRememberedValue(remembered);
                                }
                                Action onClick = (Action) remembered;
                                OptionRows.option(label, isSelected, enabled, RowStyle.REGULAR, onClick, composer, 3072, 0);
                            }
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // first and second are the downloaded and uploaded totals; the third argument
                    // is only null-checked.
                    TransferJobManager manager = (TransferJobManager) source;
                    String key = (String) data;
                    long[] marks = (long[]) extra;
                    List samples = (List) state;
                    String name = (String) argument;
                    BiCallback listener = (BiCallback) callback;
                    long downloaded = (Long) first;
                    long uploaded = (Long) second;
                    ((Long) third).getClass();
                    long now = System.currentTimeMillis();
                    DeviceSession transfer = manager.findJob(key);
                    long rate = 0L;
                    long size = transfer != null ? transfer.totalBytes() : 0L;
                    // marks[0] holds the previous uploaded total, a negative value meaning no
                    // earlier reading, so the first call records a zero delta; for example,
                    // readings of 1000 then 4000 give a delta of 3000.
                    long previous = marks[0];
                    long delta;
                    if (previous < 0L) {
                        delta = 0L;
                    } else {
                        delta = uploaded - previous;
                    }
                    marks[0] = uploaded;
                    // Only positive deltas become samples, each paired with the current time.
                    if (delta > 0L) {
                        Long time = now;
                        Long amount = delta;
                        samples.add(new ValuePair(time, amount));
                    }
                    // Keep only the samples of the last three seconds.
                    while (!samples.isEmpty() && now - ((Number) ((ValuePair) ListUtils.first(samples)).first).longValue() > 3000L) {
                        // Samples are appended in time order, so trimming from the head removes
                        // the oldest first.
                        samples.remove(0);
                    }
                    // Publish at most every 250 ms.
                    if (now - marks[1] >= 250L) {
                        // marks[1] keeps the last publish time; updating it here throttles the
                        // calls that follow.
                        marks[1] = now;
                        Integer zero = 0;
                        DeviceSession current = manager.findJob(key);
                        ValuePair counts;
                        // An unknown job reports 0 of 0 parts; otherwise done counts finished
                        // files and total is the file count, for example 3 of 5.
                        if (current == null) {
                            counts = new ValuePair(zero, zero);
                        } else {
                            List parts = current.files;
                            int done;
                            if (parts.isEmpty()) {
                                done = 0;
                            } else {
                                Iterator iterator = parts.iterator();
                                done = 0;
                                while (iterator.hasNext()) {
                                    // The counter check catches int overflow of done and throws
                                    // through CollectionErrors.
                                    if (((PcJobFile) iterator.next()).isFinished() && ++done < 0) {
                                        CollectionErrors.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            Integer doneCount = done;
                            Integer total = parts.size();
                            counts = new ValuePair(doneCount, total);
                        }
                        int doneParts = ((Number) counts.first).intValue();
                        int totalParts = ((Number) counts.second).intValue();
                        // The published total adds both directions, while the rate below uses only
                        // uploaded deltas.
                        long transferred = downloaded + uploaded;
                        ArrayList recent = new ArrayList<>();
                        Iterator iterator = samples.iterator();
                        while (iterator.hasNext()) {
                            Object sample = iterator.next();
                            if (now - ((Number) ((ValuePair) sample).first).longValue() <= 3000L) {
                                recent.add(sample);
                            }
                        }
                        // The rate needs at least two recent samples: it sums their deltas and
                        // scales them to per second over the span since the oldest, floored at 500
                        // ms; 200000 plus 300000 with the oldest 2000 ms ago gives 500000 * 1000 /
                        // 2000 = 250000.
                        if (recent.size() >= 2) {
                            long span = Math.max(500L, now - ((Number) ((ValuePair) ListUtils.first(recent)).first).longValue());
                            int count = recent.size();
                            int position = 0;
                            while (position < count) {
                                Object sample = recent.get(position);
                                position++;
                                rate = ((Number) ((ValuePair) sample).second).longValue() + rate;
                            }
                            rate = rate * 1000L / span;
                        }
                        TransferStats stats = new TransferStats(transferred, size, rate, name, doneParts, totalParts);
                        MutableFlowState flow = manager.stats;
                        Map value = (Map) flow.getValue();
                        value.getClass();
                        Map map;
                        // The stats map is replaced, not changed in place: an empty map becomes a
                        // single-entry map, and otherwise a LinkedHashMap copy keeps the existing
                        // order and overwrites this job's entry.
                        if (value.isEmpty()) {
                            map = Collections.singletonMap(key, stats);
                            map.getClass();
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(value);
                            copy.put(key, stats);
                            map = copy;
                        }
                        flow.update(null, map);
                        // The job is looked up again so that the listener hears only about jobs
                        // the manager still knows.
                        DeviceSession latest = manager.findJob(key);
                        if (latest != null) {
                            listener.invoke(latest, stats);
                        }
                    }
                    return unit;
                }
            // Shows at most six waiting jobs, an optional count text, a hint for the entries left
            // over, and an empty-list text.
            default:
                {
                    List entries = (List) data;
                    Context context = (Context) extra;
                    ResourceResolver strings = (ResourceResolver) source;
                    DeviceInfo account = (DeviceInfo) state;
                    Action firstAction = (Action) argument;
                    Action secondAction = (Action) callback;
                    BlockScope blockScope = (BlockScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    blockScope.getClass();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1419129840);
                        // Each of at most six lines joins the title, a middle dot and a text that
                        // EqualityPolicy.getDistance computes from the timestamp, styled with the
                        // current small text style.
                        for (LogEntry entry : (List<LogEntry>) ListUtils.take(entries, 6)) {
                            Texts.text(Arrays2.concat(entry.title, " \u00b7 ", EqualityPolicy.getDistance(strings, entry.timestamp)), null, 0L, 0L, null, null, 0L, null, 0L, 2,
                                    false, 1, 0, ((TextStyles) composer.consume(TextStyleLocals.CURRENT)).small, composer, 0, 3120, 55294);
                        }
                        composer.endGroup(false);
                        int size = entries.size();
                        // The plural line appears only for sizes that are positive multiples of
                        // 100; for example, 200 shows it, while 150 or 50 do not.
                        if (size >= 100 && size % 100 == 0) {
                            pluralText = context.getResources().getQuantityString(2131361803, size);
                        }
                        // Each optional block opens a replace group whether or not it renders, so
                        // the group structure stays the same from pass to pass.
                        if (pluralText == null) {
                            composer.startReplaceGroup(-1043152036);
                        } else {
                            composer.startReplaceGroup(-1043152035);
                            StatusViews.hint(pluralText, composer, 0);
                        }
                        composer.endGroup(false);
                        // The overflow hint reports how many entries were left out; 9 entries give
                        // 3.
                        if (entries.size() > 6) {
                            composer.startReplaceGroup(-1419121897);
                            StatusViews.hint(StringRes.format(2131427967, new Object[]{entries.size() - 6}, composer), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1063020307);
                        }
                        composer.endGroup(false);
                        if (entries.isEmpty()) {
                            composer.startReplaceGroup(-1419118837);
                            StatusViews.emptyText(StringRes.get(2131427992, composer), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1063020307);
                        }
                        composer.endGroup(false);
                        // The flow layout content captures the account, both actions and the full
                        // entry list.
                        FlowLayout.layout(null, new SpacedAlignment(8.0F), new SpacedAlignment(4.0F), 0, 0, null,
                                ComposableLambdas.rememberLambda(-1161551824, new ComposeSectionLambda(account, firstAction, entries, secondAction, 7), composer), composer, 1573296, 57);
                    }
                    return unit;
                }
        }
    }
}
