/*
 * Holds up to three captured objects and a caseId, and its d method switches on that caseId over
 * cases 0 to 17 plus a default branch. Each branch casts the captured objects and d's three
 * arguments to the types it needs, so a caseId paired with objects of other types fails with a
 * ClassCastException at the first cast. Most branches build composable content with one shared
 * pattern: a check on the changed bits, handler objects kept through composer.G and composer.b0,
 * and bracket-like open and close calls on the composer. Case 12 builds no content; it applies a
 * device status reply to a TransferRepository and returns the resulting repository.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One instance serves one branch only: the caseId set at construction fixes which body d runs on
 * every call, and the three Object fields carry whatever that body captured.
 */
public final class ComposeLambda implements mm0 {
    /**
     * The meaning of first, second and third depends entirely on caseId; for example, first is a
     * String title in case 11 and a ClientSession in case 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Values 0 to 17 select a specific branch in d; any other value, negative ones included, falls
     * through to the default branch that renders a file offer summary.
     */
    public final int caseId;

    /**
     * Stores the three captured objects in the same order they are passed; the two overloads below
     * differ only in where an ob1 argument may appear.
     */
    public ComposeLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameter order differs from the field order: the second argument is stored in first,
     * the first argument in second, and the third in third.
     */
    public ComposeLambda(ob1 second, Object first, ob1 third, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Here the second argument is stored in third and the third, an ob1, in second, so callers
     * must match this order rather than the field order.
     */
    public ComposeLambda(Object first, Object third, ob1 second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Used by case 11: first is an optional title, second an optional trailing lm0, and third the
     * hw body. It opens a column built with spacing 12.0F, adds a header row only when the title
     * or the trailing part is present, then invokes the body and closes the column with
     * composer.p(true).
     */
    private final Object sectionContent(Object o, Object o1, Object o2) {
        String title = (String) this.first;
        lm0 trailing = (lm0) this.second;
        hw content = (hw) this.third;
        au scope = (au) o;
        lx composer = (lx) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // The mask 0x11 keeps bits 0x10 and 0x01; the result equals 16 only when 0x10 is set and
        // 0x01 is clear. For example, changed 16 gives 16, and composer.x() is then consulted;
        // changed 17 gives 17, so the body always runs.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // The hash is read from composer.P before composer.V is called, and composer.m and
            // ub3.d are evaluated before the node opens; the same sequence is repeated for every
            // row, column and box in this file.
            zt columnPolicy = xt.a(new se(12.0F), ws.q, composer, 6);
            int hash = composer.P;
            jo1 locals = composer.m();
            m91 emptyModifier = m91.a;
            p91 materialized = ub3.d(composer, emptyModifier);
            dx.b.getClass();
            ux factory = cx.b;
            // Every composer.V in this file is later matched by a composer.p(true), and every
            // composer.R by a composer.p(false), nested like brackets; a new branch that skips its
            // closing call would unbalance the pairs for everything after it.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            sb setMeasurePolicy = cx.f;
            ha3.b(composer, setMeasurePolicy, columnPolicy);
            sb setLocals = cx.e;
            ha3.b(composer, setLocals, locals);
            sb setHash = cx.g;
            // The hash setter runs only when composer.O is true or the value from composer.G
            // differs from hash under xt0.c; otherwise the stored value is left as is.
            if (composer.O || !xt0.c(composer.G(), hash)) {
                wh1.n(hash, composer, hash, setHash);
            }
            sb setModifier = cx.d;
            ha3.b(composer, setModifier, materialized);
            // Both branches call composer.R with distinct keys, so whether the header row exists
            // is decided per call from the two nullable captured values.
            if (title == null && trailing == null) {
                composer.R(1337717028);
                composer.p(false);
            } else {
                composer.R(1344493597);
                ij centerVertically = ws.o;
                // The first float passed to layout.c.f is 48.0F when a trailing part is present
                // and 0.0F otherwise; the other arguments stay fixed.
                p91 rowModifier = androidx.compose.foundation.layout.c.f(emptyModifier, trailing != null ? 48.0F : 0.0F, 0.0F, 2);
                wy1 rowPolicy = vy1.b(xt0.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                jo1 rowLocals = composer.m();
                p91 rowMaterialized = ub3.d(composer, rowModifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                ha3.b(composer, setMeasurePolicy, rowPolicy);
                ha3.b(composer, setLocals, rowLocals);
                if (composer.O || !xt0.c(composer.G(), rowHash)) {
                    wh1.n(rowHash, composer, rowHash, setHash);
                }
                ha3.b(composer, setModifier, rowMaterialized);
                yy1 row = yy1.a;
                // Both paths pass the same row.a(emptyModifier, 1.0F) modifier, so the element
                // before the trailing part is built with that modifier whether it is a Caption or
                // the f83.g placeholder.
                if (title != null) {
                    composer.R(1061530308);
                    ComponentsKt.Caption(title, row.a(emptyModifier, 1.0F), composer, 0);
                } else {
                    composer.R(1061531674);
                    f83.g(composer, row.a(emptyModifier, 1.0F));
                }
                composer.p(false);
                // With no trailing part, only the composer.R key is recorded; the following
                // composer.p(false) still runs, so both branches keep the pairing intact.
                if (trailing == null) {
                    composer.R(-1452199526);
                } else {
                    composer.R(1061533511);
                    trailing.e(composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // The body is invoked with au.a rather than the scope received in o, and with the
            // fixed value 6 as its flags.
            Integer flags = 6;
            content.d(au.a, composer, flags);
            composer.p(true);
        }
        return ro2.a;
    }

    // Applies a device status reply to the registry and stores the outcome label in the result reference.
    private final Object applyStatusResponse(Object o, Object o1, Object o2) {
        // The captured values are the device id, the reply JSONObject and an ru1 that receives the
        // outcome label; d supplies the registry, the source string and a timestamp that are
        // recorded on updates.
        String deviceId = (String) this.first;
        JSONObject response = (JSONObject) this.second;
        ru1 resultRef = (ru1) this.third;
        TransferRepository registry = (TransferRepository) o;
        String source = (String) o1;
        long timestamp = (Long) o2;
        // getClass is called only to force a NullPointerException when registry or source is null,
        // before any lookup happens.
        registry.getClass();
        source.getClass();
        List devices = registry.entries;
        LinkEntry device = registry.lookup(deviceId);
        rj1 result;
        // An unknown device id yields "bad" and the registry is returned unchanged; no other field
        // of the reply is read.
        if (device == null) {
            result = new rj1("bad", registry);
        } else if (!xt0.c(response.opt("lv"), 1)) {
            result = new rj1("bad", registry);
        } else {
            Object status = response.opt("status");
            boolean ok = xt0.c(status, "ok");
            String missing = null;
            // Only a "status" matching "ok" reads the "pc" object; "removed" and "unknown" are
            // tested afterwards in that order, and any other status, null included, ends as "bad".
            if (ok) {
                JSONObject details = response.optJSONObject("pc");
                if (details != null) {
                    List defaults = AddressParser.defaults;
                    List addresses = AddressParser.parseList(details.opt("ips"));
                    Object name = details.opt("name");
                    // A "name" that is not a String, including an absent one, becomes null, so
                    // DeviceUpdate receives null instead of a non-text value.
                    String nameText = name instanceof String ? (String) name : missing;
                    JSONObject endpoints = details.optJSONObject("endpoints");
                    DeviceUpdate update = new DeviceUpdate(nameText, addresses, endpoints, source, timestamp);
                    // Linear search for the position of the entry whose id equals deviceId; with
                    // entries [A, B, C] and deviceId B the loop breaks with index 1, and when
                    // nothing matches index is set to -1.
                    Iterator iterator = devices.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((LinkEntry) iterator.next()).id.equals(deviceId)) {
                            break;
                        }
                        index++;
                    }
                    // Although lookup already found the device, the search runs again over
                    // registry.entries; when it yields -1 no update is applied, yet the outcome
                    // below is still "ok".
                    if (index >= 0) {
                        LinkEntry updated = update.applyTo((LinkEntry) devices.get(index));
                        // A null from applyTo leaves the registry untouched; only a non-null entry
                        // causes a new repository to be built.
                        if (updated != null) {
                            // The entry is replaced in a fresh ArrayList, so the list held by the
                            // original registry is not modified; the copy is passed to
                            // TransferRepository.copy together with 0L, two nulls and 27.
                            ArrayList updatedDevices = new ArrayList<>(devices);
                            updatedDevices.set(index, updated);
                            registry = TransferRepository.copy(registry, 0L, null, updatedDevices, null, 27);
                        }
                    }
                    // "ok" is reported whether or not an entry was replaced, as long as "pc" was
                    // present.
                    result = new rj1("ok", registry);
                } else {
                    // A status of "ok" without a "pc" object is treated as "bad" and changes
                    // nothing.
                    result = new rj1("bad", registry);
                }
            } else if (xt0.c(status, "removed")) {
                SecureRandom random = SecureRandomHelper.random;
                byte[] secret = device.masterKey();
                Object proof = response.opt("proof");
                // On success RegistryUpdates.markRemoved produces the repository that is returned;
                // on failure the original registry comes back with "bad".
                if (SecureRandomHelper.verify(deviceId, proof instanceof String ? (String) proof : missing, secret)) {
                    TransferRepository removed = RegistryUpdates.markRemoved(registry, deviceId, source, timestamp);
                    result = new rj1("removed", removed);
                } else {
                    result = new rj1("bad", registry);
                }
            } else if (xt0.c(status, "unknown")) {
                result = new rj1("unknown", registry);
            } else {
                result = new rj1("bad", registry);
            }
        }
        // The caller reads the outcome through resultRef.d after this returns; the return value
        // itself is result.e cast to TransferRepository, which is either the original registry or
        // one of the new repositories built above.
        resultRef.d = result.d;
        return (TransferRepository) result.e;
    }

    /**
     * Used by case 14: lays out three buttons whose handlers are the three captured hm0 values in
     * order; the first two use ButtonKind.Secondary and the third ButtonKind.Ghost.
     */
    private final Object actionButtons(Object o, Object o1, Object o2) {
        hm0 firstAction = (hm0) this.first;
        hm0 secondAction = (hm0) this.second;
        hm0 thirdAction = (hm0) this.third;
        tj0 scope = (tj0) o;
        lx composer = (lx) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Labels come from string resources through k83.b, and the first two icons come from
            // lazily held values in AppIcons read through getValue.
            String firstLabel = k83.b(2131427824, composer);
            fr0 firstIcon = (fr0) AppIcons.firstActionIcon.getValue();
            ButtonKind kind = ButtonKind.Secondary;
            DesignSystemKt.Button(firstLabel, firstAction, null, kind, firstIcon, false, false, false, composer, 3072, 228);
            DesignSystemKt.Button(k83.b(2131427834, composer), secondAction, null, kind, (fr0) AppIcons.secondActionIcon.getValue(), false, false, false, composer, 3072, 228);
            String thirdLabel = k83.b(2131427488, composer);
            // The third icon is obtained from a method call rather than a held value like the
            // other two.
            fr0 thirdIcon = AppIcons.neutralIcon();
            DesignSystemKt.Button(thirdLabel, thirdAction, null, ButtonKind.Ghost, thirdIcon, false, false, false, composer, 3072, 228);
        }
        return ro2.a;
    }

    /**
     * Used by case 16: first is the device list, second the state holding the selected DeviceInfo,
     * and third a target state passed on to each row's click handler.
     */
    private final Object deviceList(Object o, Object o1, Object o2) {
        List devices = (List) this.first;
        c92 selectedState = (ob1) this.second;
        ob1 targetState = (ob1) this.third;
        au scope = (au) o;
        lx composer = (lx) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // An empty list shows a warning banner and then renders no rows; a non-empty list only
            // records the other composer.R key. Both paths reach the same composer.p(false).
            if (devices.isEmpty()) {
                composer.R(-1699041518);
                ComponentsKt.StatusBanner(k83.b(2131427922, composer), Severity.WARN, null, composer, 48, 4);
            } else {
                composer.R(-1150406323);
            }
            composer.p(false);
            // One option row per device in list order, each drawn with RowDefaults.compact.
            for (DeviceInfo device : (List<DeviceInfo>) devices) {
                String name = device.displayName();
                DeviceInfo selected = (DeviceInfo) selectedState.getValue();
                // When nothing is selected the comparison is between null and the device id, so a
                // device is marked only when its id matches the selected one's id under xt0.c.
                boolean isSelected = xt0.c(selected != null ? selected.id : null, device.id);
                boolean deviceChanged = composer.h(device);
                Object onClick = composer.G();
                // The click handler is rebuilt when composer.h reports a change for this device or
                // composer.G returns gx.a; otherwise the stored BreadcrumbRow is reused.
                if (deviceChanged || onClick == gx.a) {
                    onClick = new BreadcrumbRow(device, selectedState, targetState, 7);
                    composer.b0(onClick);
                }
                hm0 clickHandler = (hm0) onClick;
                OptionRows.option(name, isSelected, false, RowDefaults.compact, clickHandler, composer, 3072, 4);
            }
        }
        return ro2.a;
    }

    /**
     * Used by case 17. Unlike the field names suggest, third holds the checked state and second
     * the target state, matching the constructor that stores its second argument in third.
     */
    private final Object toggleItem(Object o, Object o1, Object o2) {
        // holder is passed to ToggleLambda as the change handler's input; it is also the only
        // value checked for changes before that handler is rebuilt.
        ObjectHolder holder = (ObjectHolder) this.first;
        c92 checkedState = (c92) this.third;
        ob1 targetState = (ob1) this.second;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
        lx composer = (lx) o1;
        int changed = (Integer) o2;
        itemScope.getClass();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            boolean checked = (Boolean) checkedState.getValue();
            boolean holderChanged = composer.h(holder);
            Object onChange = composer.G();
            l91 empty = gx.a;
            // The change handler is recreated whenever the holder differs from the previous call,
            // keeping it tied to the current ObjectHolder.
            if (holderChanged || onChange == empty) {
                onChange = new ToggleLambda(holder, 1);
                composer.b0(onChange);
            }
            jm0 changeHandler = (jm0) onChange;
            // The click handler is built only when composer.G returns gx.a, with no input check,
            // so a later change of targetState does not replace the UpdateStateLambda already
            // stored.
            Object onClick = composer.G();
            if (onClick == empty) {
                onClick = new UpdateStateLambda(targetState, 14);
                composer.b0(onClick);
            }
            OptionRows.toggleRow(checked, changeHandler, (hm0) onClick, composer, 384);
        }
        return ro2.a;
    }

    // Dispatches to the composable body selected by caseId.
    @Override
    public final Object d(Object o, Object o1, Object o2) {
        // The captured fields and shared constants are read into locals once so that every branch
        // below can use them without repeating the field reads.
        int caseId = this.caseId;
        m91 emptyModifier = m91.a;
        int changedBit = 4;
        l91 empty = gx.a;
        kotlin.Unit unit = ro2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // index is used only by the default branch as the loop counter over the offered files;
        // changedBit, worth 4, is used by cases 7 and 10.
        int index = 0;
        // Cases 11, 12, 14, 16 and 17 delegate to the private methods above; the rest are written
        // inline.
        switch (caseId) {
            // Report card: first is an ItemEntry, second a Boolean state for the expanded flag,
            // and third a Context used to load the source text.
            case 0:
                {
                    ItemEntry report = (ItemEntry) first;
                    ArrayList lines = report.lines;
                    ob1 expanded = (ob1) second;
                    Context context = (Context) third;
                    au scope = (au) o;
                    lx composer = (lx) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Column built with spacing 4.0F; every text style below is read from the
                        // value of do2.a and every color from DesignSystemKt.LocalColors.
                        zt columnPolicy = xt.a(new se(4.0F), ws.q, composer, 6);
                        int hash = composer.P;
                        jo1 locals = composer.m();
                        p91 materialized = ub3.d(composer, emptyModifier);
                        dx.b.getClass();
                        ux factory = cx.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        sb setMeasurePolicy = cx.f;
                        ha3.b(composer, setMeasurePolicy, columnPolicy);
                        sb setLocals = cx.e;
                        ha3.b(composer, setLocals, locals);
                        sb setHash = cx.g;
                        if (composer.O || !xt0.c(composer.G(), hash)) {
                            wh1.n(hash, composer, hash, setHash);
                        }
                        sb setModifier = cx.d;
                        ha3.b(composer, setModifier, materialized);
                        // The title uses the accent color and a modifier from p32.a with a
                        // SemanticsLambda that is created once and then kept through composer.b0.
                        String title = report.title;
                        db0 typography = do2.a;
                        wh2 titleStyle = ((co2) composer.k(typography)).i;
                        db0 colors = DesignSystemKt.LocalColors;
                        long accent = ((LinkColors) composer.k(colors)).accent;
                        Object semantics = composer.G();
                        if (semantics == empty) {
                            semantics = new SemanticsLambda(0);
                            composer.b0(semantics);
                        }
                        gh2.b(title, p32.a(emptyModifier, false, (jm0) semantics), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 65528);
                        String subtitle = report.subtitle;
                        wh2 subtitleStyle = ((co2) composer.k(typography)).n;
                        gh2.b(subtitle, null, ((LinkColors) composer.k(colors)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                65530);
                        String summary = report.summary;
                        wh2 summaryStyle = ((co2) composer.k(typography)).l;
                        gh2.b(summary, null, ((LinkColors) composer.k(colors)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                                65530);
                        // The count text is formatted from a string resource with lines.size() as
                        // its only argument, so 3 lines give 3.
                        String lineCount = k83.c(2131427632, new Object[]{lines.size()}, composer);
                        wh2 countStyle = ((co2) composer.k(typography)).l;
                        gh2.b(lineCount, null, ((LinkColors) composer.k(colors)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                                65530);
                        String toggleLabel;
                        // The label and the icon are chosen separately from the same expanded
                        // value, each read at the time it is used.
                        if ((Boolean) expanded.getValue()) {
                            composer.R(220476590);
                            toggleLabel = k83.b(2131427630, composer);
                        } else {
                            composer.R(220477998);
                            toggleLabel = k83.b(2131427633, composer);
                        }
                        composer.p(false);
                        fr0 toggleIcon = ((Boolean) expanded.getValue()).booleanValue() ? (fr0) AppIcons.collapseIcon.getValue()
                                : (fr0) AppIcons.expandIcon.getValue();
                        // The toggle handler is rebuilt only when composer.f reports a change in
                        // the expanded state or nothing is stored yet.
                        boolean expandedChanged = composer.f(expanded);
                        Object onToggle = composer.G();
                        if (expandedChanged || onToggle == empty) {
                            onToggle = new StateLambda(expanded, 1);
                            composer.b0(onToggle);
                        }
                        DesignSystemKt.Button(toggleLabel, (hm0) onToggle, null, ButtonKind.Ghost, toggleIcon, false, false, false, composer, 3072, 228);
                        // The expanded body opens with its own composer.R key, and the collapsed
                        // branch uses another key; both end at the shared composer.p(false) below.
                        if ((Boolean) expanded.getValue()) {
                            composer.R(-1754803862);
                            // The lines are passed to bt.G with "\n" and drawn at the size from
                            // o93.c(10) in the monospace family zd2.c using the secondary color.
                            String joinedLines = bt.G(lines, "\n", null, null, null, 62);
                            long fontSize = o93.c(10);
                            long secondaryColor = ((LinkColors) composer.k(colors)).secondary;
                            wm0 monospace = zd2.c;
                            gh2.b(joinedLines, null, secondaryColor, fontSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                            String source = report.source;
                            // The loader is rebuilt when either the context or the report changes;
                            // the two checks are joined with |, so both composer.h calls always
                            // run.
                            boolean inputsChanged = composer.h(context) | composer.h(report);
                            Object loader = composer.G();
                            if (inputsChanged || loader == empty) {
                                loader = new LoadTextLambda(context, report, null, 0);
                                composer.b0(loader);
                            }
                            // y73.d receives "", report.source and the loader lambda, and the
                            // value of the holder it returns is what the box below displays.
                            c92 loadedText = y73.d("", source, (lm0) loader, composer, 6);
                            // The box modifier fills width 1.0F, draws the surface color with
                            // ny1.a(8.0F), applies a03.b with a03.c(composer), and pads by 10.0F,
                            // in that nesting order.
                            p91 boxModifier = androidx.compose.foundation.layout.a.h(a03.b(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c(emptyModifier,
                                    1.0F), ((LinkColors) composer.k(colors)).surface, ny1.a(8.0F)), a03.c(composer)), 10.0F);
                            f71 boxPolicy = jk.d(ws.e, false);
                            int boxHash = composer.P;
                            jo1 boxLocals = composer.m();
                            p91 boxMaterialized = ub3.d(composer, boxModifier);
                            composer.V();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.e0();
                            }
                            ha3.b(composer, setMeasurePolicy, boxPolicy);
                            ha3.b(composer, setLocals, boxLocals);
                            if (composer.O || !xt0.c(composer.G(), boxHash)) {
                                wh1.n(boxHash, composer, boxHash, setHash);
                            }
                            ha3.b(composer, setModifier, boxMaterialized);
                            // The loaded text uses the same size and monospace family as the
                            // joined lines, but it passes 0L for color where the joined lines pass
                            // the secondary color.
                            gh2.b((String) loadedText.getValue(), null, 0L, o93.c(10), null, monospace, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3072, 0, 130998);
                            // This p(true) closes the box opened above; the p(false) and p(true)
                            // after it close the expanded key and then the outer column.
                            composer.p(true);
                        } else {
                            composer.R(-1769329222);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // Details section: first is a DetailsSection, second maps entry keys to label resource
            // ids, and third is a list of category pairs.
            case 1:
                {
                    DetailsSection section = (DetailsSection) first;
                    Map labels = (Map) second;
                    Iterable categories = (List) third;
                    au scope = (au) o;
                    lx composer = (lx) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        zt columnPolicy = xt.a(new se(8.0F), ws.q, composer, 6);
                        int hash = composer.P;
                        jo1 locals = composer.m();
                        p91 materialized = ub3.d(composer, emptyModifier);
                        dx.b.getClass();
                        ux factory = cx.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        ha3.b(composer, cx.f, columnPolicy);
                        ha3.b(composer, cx.e, locals);
                        sb setHash = cx.g;
                        if (composer.O || !xt0.c(composer.G(), hash)) {
                            wh1.n(hash, composer, hash, setHash);
                        }
                        ha3.b(composer, cx.d, materialized);
                        composer.R(2111579581);
                        // Each entry contributes a label, the key in a smaller monospace style,
                        // and the value; entries are drawn in iteration order.
                        Iterator iterator = section.entries.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            // position only grows by one per entry, so this branch is reached only
                            // if the count has wrapped past Integer.MAX_VALUE; ct.o is then called
                            // before the throw.
                            if (position < 0) {
                                ct.o();
                                throw null;
                            }
                            rj1 entry = (rj1) next;
                            String key = (String) entry.d;
                            String value = (String) entry.e;
                            // A divider precedes every entry except the first, so three entries
                            // yield two dividers.
                            if (position > 0) {
                                composer.R(781327903);
                                zy2.a(null, 0.0F, ((LinkColors) composer.k(DesignSystemKt.LocalColors)).divider, composer, 0);
                            } else {
                                composer.R(-1558633584);
                            }
                            composer.p(false);
                            // Keys absent from the map fall back to resource 2131427568 for their
                            // label instead of failing.
                            Integer labelId = (Integer) labels.get(key);
                            String label = k83.b(labelId != null ? labelId.intValue() : 2131427568, composer);
                            wh2 labelStyle = ((co2) composer.k(do2.a)).n;
                            db0 colors = DesignSystemKt.LocalColors;
                            gh2.b(label, null, ((LinkColors) composer.k(colors)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                    0, 65530);
                            long keySize = o93.c(11);
                            gh2.b(key, null, ((LinkColors) composer.k(colors)).secondary, keySize, null, zd2.c, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3072, 0, 130994);
                            // An empty value is replaced by the text of resource 2131427563, and
                            // the category lookup is then skipped even for the "category" key.
                            if (value.length() == 0) {
                                composer.R(781340947);
                                value = k83.b(2131427563, composer);
                                composer.p(false);
                            } else if (xt0.c(key, "category")) {
                                composer.R(781343567);
                                Iterator categoryIterator = categories.iterator();
                                rj1 category;
                                do {
                                    if (!categoryIterator.hasNext()) {
                                        // When no pair matches, uc.h is called with this message
                                        // and the body returns null instead of unit.
                                        uc.h("Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    category = (rj1) categoryIterator.next();
                                } while (!xt0.c(category.d, value));
                                String categoryName = k83.b(((Number) category.e).intValue(), composer);
                                // Only the display string changes; the key and the map lookups
                                // above use the original value.
                                value = new StringBuilder(value).append(" (").append(categoryName).append(")").toString();
                                composer.p(false);
                            } else {
                                composer.R(781346643);
                                composer.p(false);
                            }
                            gh2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((co2) composer.k(do2.a)).k,
                                    composer, 0, 0, 65534);
                            position = nextPosition;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // Settings block: a labeled switch bound to enabledState, an action button whose state
            // follows actionState, and a hint shown once the action has finished.
            case 2:
                {
                    ClientSession viewModel = (ClientSession) first;
                    c92 enabledState = (ob1) second;
                    c92 actionState = (c92) third;
                    au scope = (au) o;
                    lx composer = (lx) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String switchTitle = k83.b(2131427330, composer);
                        String switchSubtitle = k83.b(2131427331, composer);
                        // The switch reads enabledState directly, and its callback, a
                        // SwitchChangeLambda, is rebuilt when composer.h reports that the view
                        // model changed.
                        boolean enabled = (Boolean) enabledState.getValue();
                        boolean modelChanged = composer.h(viewModel);
                        Object onCheckedChange = composer.G();
                        if (modelChanged || onCheckedChange == empty) {
                            onCheckedChange = new SwitchChangeLambda(viewModel, 1, enabledState);
                            composer.b0(onCheckedChange);
                        }
                        ComponentsKt.LabeledSwitchRow(switchTitle, switchSubtitle, enabled, false, (ValueCallback) onCheckedChange, composer, 0);
                        String actionLabel = k83.b(2131427332, composer);
                        // actionState is read three separate times: the button is enabled unless
                        // the state is ActionUnavailable, shows running for ActionRunning, and the
                        // hint appears for ActionFinished.
                        boolean actionEnabled = !((ActionState) actionState.getValue() instanceof ActionUnavailable);
                        boolean running = (ActionState) actionState.getValue() instanceof ActionRunning;
                        fr0 actionIcon = (fr0) AppIcons.settingsActionIcon.getValue();
                        boolean modelChangedAgain = composer.h(viewModel);
                        Object onClick = composer.G();
                        if (modelChangedAgain || onClick == empty) {
                            onClick = new ActionClickLambda(viewModel, 5);
                            composer.b0(onClick);
                        }
                        DesignSystemKt.Button(actionLabel, (hm0) onClick, null, ButtonKind.Secondary, actionIcon, actionEnabled, running, false, composer, 3072, 132);
                        // The hint formats resource 2131427346 with the installed version obtained
                        // from the view model's context.
                        if ((ActionState) actionState.getValue() instanceof ActionFinished) {
                            composer.R(508451710);
                            ComponentsKt.HintText(k83.c(2131427346, new Object[]{ContextLambda.installedVersion(viewModel.context)}, composer), composer, 0);
                            composer.p(false);
                        } else {
                            composer.R(-1417780767);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            // Menu row: first and third are the two item labels, and second is the menu state that
            // both item handlers receive.
            case 3:
                {
                    String firstLabel = (String) first;
                    ob1 menuState = (ob1) second;
                    String secondLabel = (String) third;
                    xy1 rowScope = (xy1) o;
                    lx composer = (lx) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        fr0 firstIcon = (fr0) AppIcons.firstMenuIcon.getValue();
                        // Each handler is a StateLambda on menuState with its own code, 15 or 16,
                        // and each is rebuilt when composer.f reports the state changed.
                        boolean stateChanged = composer.f(menuState);
                        Object onFirstClick = composer.G();
                        if (stateChanged || onFirstClick == empty) {
                            onFirstClick = new StateLambda(menuState, 15);
                            composer.b0(onFirstClick);
                        }
                        DesignSystemKt.IconMenuItem(firstIcon, firstLabel, (hm0) onFirstClick, null, null, false, composer, 0, 56);
                        fr0 secondIcon = (fr0) AppIcons.secondMenuIcon.getValue();
                        boolean stateChangedAgain = composer.f(menuState);
                        Object onSecondClick = composer.G();
                        if (stateChangedAgain || onSecondClick == empty) {
                            onSecondClick = new StateLambda(menuState, 16);
                            composer.b0(onSecondClick);
                        }
                        DesignSystemKt.IconMenuItem(secondIcon, secondLabel, (hm0) onSecondClick, null, null, false, composer, 0, 56);
                    }
                    return unit;
                }
            // Access notice: the banner depends on the ordinal of the MediaAccess held in second.
            case 4:
                {
                    c92 accessState = (ob1) second;
                    AccessController controller = (AccessController) first;
                    ob1 dialogState = (ob1) third;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    lx composer = (lx) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Ordinal 0 shows nothing, ordinal 1 shows resource 2131427354 with
                        // NoticeActionLambda code 1, and ordinal 2 shows resource 2131427353 with
                        // code 0; both banners use WARN.
                        int ordinal = ((MediaAccess) accessState.getValue()).ordinal();
                        if (ordinal != 0) {
                            Severity severity = Severity.WARN;
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    composer.R(1733121420);
                                    ComponentsKt.StatusBanner(k83.b(2131427353, composer), severity, ob3.c(-542719072, new NoticeActionLambda(controller, dialogState, 0), composer), composer,
                                            432, 0);
                                    composer.p(false);
                                } else {
                                    // Any other ordinal calls y22.c and makes this branch return
                                    // null instead of unit.
                                    composer.R(1733119819);
                                    composer.p(false);
                                    y22.c();
                                    unit = null;
                                }
                            } else {
                                composer.R(1733129082);
                                ComponentsKt.StatusBanner(k83.b(2131427354, composer), severity, ob3.c(-596076599, new NoticeActionLambda(controller, dialogState, 1), composer), composer, 432, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.R(-2107301713);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            // Chip list: first holds the device list, second the DeviceListState holding
            // selectedId, and third the model passed to each chip's click handler.
            case 5:
                {
                    c92 devicesState = (c92) first;
                    DeviceListModel listModel = (DeviceListModel) third;
                    c92 listState = (ob1) second;
                    tj0 scope = (tj0) o;
                    lx composer = (lx) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Hidden devices are filtered out before any chip is built; for example,
                        // from [A hidden, B, C] only B and C get chips, in that order.
                        Iterable allDevices = (List) devicesState.getValue();
                        ArrayList visible = new ArrayList<>();
                        for (Object item : allDevices) {
                            if (!((DeviceInfo) item).isHidden()) {
                                visible.add(item);
                            }
                        }
                        int size = visible.size();
                        int position = 0;
                        while (position < size) {
                            Object item = visible.get(position);
                            position++;
                            DeviceInfo device = (DeviceInfo) item;
                            // Selection compares DeviceListState.selectedId with the device id,
                            // reading the state once per chip.
                            boolean isSelected = xt0.c(((DeviceListState) listState.getValue()).selectedId, device.id);
                            // The handler is rebuilt when either the model or the device reports a
                            // change; the | joining them makes both composer.h calls run.
                            boolean inputsChanged = composer.h(listModel) | composer.h(device);
                            Object onClick = composer.G();
                            if (inputsChanged || onClick == empty) {
                                onClick = new SelectClickLambda(listModel, 2, device);
                                composer.b0(onClick);
                            }
                            ar.b(isSelected, (hm0) onClick, ob3.c(1601597386, new DeviceLabelLambda(device, 0, (byte) 0), composer), null, false, ChipSingletons.leadingIcon,
                                    null, null, null, null, null, composer, 196992, 4056);
                        }
                    }
                    return unit;
                }
            // Session item: a column with spacing 8.0F holding the formatted status of the
            // DeviceSession and one secondary button.
            case 6:
                {
                    ResourceResolver strings = (ResourceResolver) first;
                    DeviceSession item = (DeviceSession) second;
                    ItemController controller = (ItemController) third;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    lx composer = (lx) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        zt columnPolicy = xt.a(new se(8.0F), ws.q, composer, 6);
                        int hash = composer.P;
                        jo1 locals = composer.m();
                        p91 materialized = ub3.d(composer, emptyModifier);
                        dx.b.getClass();
                        ux factory = cx.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        ha3.b(composer, cx.f, columnPolicy);
                        ha3.b(composer, cx.e, locals);
                        sb setHash = cx.g;
                        if (composer.O || !xt0.c(composer.G(), hash)) {
                            wh1.n(hash, composer, hash, setHash);
                        }
                        ha3.b(composer, cx.d, materialized);
                        // StatusFormatter.format turns item.status into text using the captured
                        // ResourceResolver.
                        ComponentsKt.SecondaryText(StatusFormatter.format(strings, item.status), composer, 0);
                        String actionLabel = k83.b(2131427489, composer);
                        fr0 actionIcon = AppIcons.actionIcon();
                        // The ControllerClickLambda is built only when composer.G returns gx.a, so
                        // a different controller in a later call keeps the first handler.
                        Object onClick = composer.G();
                        if (onClick == empty) {
                            onClick = new ControllerClickLambda(controller, 0);
                            composer.b0(onClick);
                        }
                        DesignSystemKt.Button(actionLabel, (hm0) onClick, null, ButtonKind.Secondary, actionIcon, false, false, false, composer, 3120, 228);
                        composer.p(true);
                    }
                    return unit;
                }
            // Device details: forwards the screen model, device and label to
            // DeviceScreens.DeviceDetails along with the received qu0 scope.
            case 7:
                {
                    DeviceScreenModel screenModel = (DeviceScreenModel) first;
                    DeviceInfo device = (DeviceInfo) second;
                    String label = (String) third;
                    qu0 scope = (qu0) o;
                    lx composer = (lx) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // When neither bit 2 nor bit 4 is set, 4 is added if composer.f accepts the
                    // scope and 2 if it does not; changed 16 with a rejected scope becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(scope) ? 2 : changedBit;
                    }
                    // The mask 0x13 keeps bits 16, 2 and 1, so only 18 means bit 16 and bit 2 set
                    // with bit 1 clear; only then is composer.x() consulted, otherwise the details
                    // are drawn.
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // Shifting by 9 and masking with 0x1c00 keeps three bits of changed;
                        // changed 4 gives 2048, which is 0x800, and changed 18 gives 0x400.
                        DeviceScreens.DeviceDetails(screenModel, device, label, scope, composer, changed << 9 & 0x1c00);
                    }
                    return unit;
                }
            // Sort menu: first is the ResourceResolver, second the selected option state, and
            // third the menu state passed to each item's handler.
            case 8:
                {
                    ob1 selectedOption = (ob1) second;
                    ResourceResolver strings = (ResourceResolver) first;
                    ob1 menuState = (ob1) third;
                    au scope = (au) o;
                    lx composer = (lx) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // One item per entry in FileSortColumns.sortColumns. Each handler is rebuilt when
                        // composer.f reports that selectedOption or option changed.
                        for (String option : (List<String>) FileSortColumns.sortColumns) {
                            // Each item's text is a ScreenComposable with code 9 for this option,
                            // and the value passed in the fourth position of j9.b is another
                            // ScreenComposable with code 10 that receives the option and the
                            // selected state.
                            hw text = ob3.c(978085113, new ScreenComposable(strings, 9, option), composer);
                            boolean inputsChanged = composer.f(selectedOption) | composer.f(option);
                            Object onClick = composer.G();
                            if (inputsChanged || onClick == empty) {
                                onClick = new BreadcrumbRow(option, selectedOption, menuState, 1);
                                composer.b0(onClick);
                            }
                            j9.b(text, (hm0) onClick, null, ob3.c(-1953620356, new ScreenComposable(option, 10, selectedOption), composer), false, null, null,
                                    composer, 3078);
                        }
                    }
                    return unit;
                }
            // Device chips: second holds the device list, first the DeviceInfo used for selection,
            // and third the state given to each click handler.
            case 9:
                {
                    c92 devicesState = (ob1) second;
                    DeviceInfo current = (DeviceInfo) first;
                    ob1 selectedState = (ob1) third;
                    tj0 scope = (tj0) o;
                    lx composer = (lx) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        for (DeviceInfo device : (List<DeviceInfo>) devicesState.getValue()) {
                            // Selection compares against the captured DeviceInfo rather than
                            // reading selectedState, so it reflects the value stored at
                            // construction; a null one marks a device only if its id also matches
                            // null under xt0.c.
                            boolean isSelected = xt0.c(device.id, current != null ? current.id : null);
                            // The handler is rebuilt when composer.f reports a change in
                            // selectedState or composer.h reports one for the device.
                            boolean inputsChanged = composer.f(selectedState) | composer.h(device);
                            Object onClick = composer.G();
                            if (inputsChanged || onClick == empty) {
                                onClick = new DeviceClickLambda(device, selectedState, 0);
                                composer.b0(onClick);
                            }
                            ar.b(isSelected, (hm0) onClick, ob3.c(385061184, new DeviceLabelLambda(device, 1, (byte) 0), composer), null, false, null, null,
                                    null, null, null, null, composer, 384, 4088);
                        }
                    }
                    return unit;
                }
            // History size picker: a title followed by one chip per value in
            // ChatHistory.ALLOWED_MAX_VALUES.
            case 10:
                {
                    kotlinx.coroutines.CoroutineScope settingsScope = (kotlinx.coroutines.CoroutineScope) first;
                    ChatHistory settings = (ChatHistory) second;
                    c92 selectedValue = (c92) third;
                    tj0 scope = (tj0) o;
                    lx composer = (lx) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // Same flag handling as case 7 written inline: when bits 2 and 4 are clear, 2
                    // or 4 is added from composer.f(scope), and only a masked result of 18
                    // consults composer.x().
                    if ((((changed & 6) == 0 ? changed | (!composer.f(scope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        String title = k83.b(2131427446, composer);
                        wh2 titleStyle = ((co2) composer.k(do2.a)).k;
                        // The title's modifier wraps a new VerticalAlignElement and passes 4.0F as
                        // the third float to layout.a.l.
                        gh2.b(title,
                                androidx.compose.foundation.layout.a.l(new VerticalAlignElement(), 0.0F, 0.0F, 4.0F,
                                0.0F, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                        Iterator iterator = ChatHistory.ALLOWED_MAX_VALUES.iterator();
                        while (iterator.hasNext()) {
                            int value = ((Number) iterator.next()).intValue();
                            boolean isSelected = ((Number) selectedValue.getValue()).intValue() == value;
                            // composer.d takes the int value, so a handler built for one value is
                            // replaced when a different value reaches this position; the settings
                            // scope and settings object are checked too.
                            boolean inputsChanged = composer.h(settingsScope) | composer.h(settings) | composer.d(value);
                            Object onClick = composer.G();
                            if (inputsChanged || onClick == empty) {
                                onClick = new OptionClickLambda(settings, value, settingsScope);
                                composer.b0(onClick);
                            }
                            ar.b(isSelected, (hm0) onClick, ob3.c(-1742044266, new OptionLabelLambda(value, 3), composer), null, false, null, null,
                                    null, null, null, null, composer, 384, 4088);
                        }
                    }
                    return unit;
                }
            // The private helpers read the same captured fields, so their constructors must supply
            // the types those helpers cast to.
            case 11:
                return sectionContent(o, o1, o2);
            case 12:
                return applyStatusResponse(o, o1, o2);
            // List row: the label is resolved from a LabelSource, and the captured hm0 and
            // RowStyle are passed to ComponentsKt.ListRow unchanged.
            case 13:
                {
                    LabelSource labelSource = (LabelSource) first;
                    hm0 onClick = (hm0) second;
                    RowStyle style = (RowStyle) third;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    lx composer = (lx) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ComponentsKt.ListRow(LabelText.resolve(labelSource, composer), null, onClick, style, null, composer, 0, 18);
                    }
                    return unit;
                }
            case 14:
                return actionButtons(o, o1, o2);
            // Device row: first is a DeviceInfo whose displayName becomes the row text, second an
            // optional NoArgFunction, and third the row style.
            case 15:
                {
                    DeviceInfo device = (DeviceInfo) first;
                    // A null second gives the row a null click handler; otherwise a method
                    // reference to invoke is created on each call, not kept through composer.b0.
                    hm0 onClick = second == null ? null : ((NoArgFunction) second)::invoke;
                    RowStyle style = (RowStyle) third;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    lx composer = (lx) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ComponentsKt.ListRow(device.displayName(), null, onClick, style, null, composer, 0, 18);
                    }
                    return unit;
                }
            case 16:
                return deviceList(o, o1, o2);
            case 17:
                return toggleItem(o, o1, o2);
            // File offer summary: first resolves strings, second is the OfferState whose batch
            // supplies the files, and third is passed to OfferActionsContent.
            default:
                {
                    ResourceResolver strings = (ResourceResolver) first;
                    OfferState offer = (OfferState) second;
                    jm0 onFileClick = (jm0) third;
                    au scope = (au) o;
                    lx composer = (lx) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Object[] formatArgs = new Object[1];
                        FileBatch batch = offer.batch;
                        // Both locals refer to batch.files, so count and formatArgs[0] hold the
                        // same number.
                        ArrayList countedFiles = batch.files;
                        ArrayList files = batch.files;
                        int count = countedFiles.size();
                        formatArgs[0] = files.size();
                        // getQuantityString picks its form from count and formats with the same
                        // number, so three files give a count text for 3.
                        String countText = strings.getQuantityString(2131361795, count, formatArgs);
                        int fileCount = files.size();
                        // The sum runs over every file; sizes 100, 200 and 700 give 1000, which
                        // SizeFormatter then turns into text.
                        long totalSize = 0L;
                        while (index < fileCount) {
                            Object file = files.get(index);
                            index++;
                            totalSize += ((FileEntry) file).size;
                        }
                        String summary = wh1.h(countText, " \u00b7 ", SizeFormatter.format(strings, totalSize));
                        db0 typography = do2.a;
                        gh2.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((co2) composer.k(typography)).k, composer, 0,
                                0, 65534);
                        // bt.O receives the files and 4, and its result, not the full list,
                        // supplies the names that follow.
                        List preview = bt.O(files, 4);
                        Object nameOf = composer.G();
                        if (nameOf == empty) {
                            nameOf = new FileNameLambda(7);
                            composer.b0(nameOf);
                        }
                        // The FileNameLambda is created once and reused through composer.b0, since
                        // it depends on no captured value.
                        String names = bt.G(preview, ", ", null, null, (jm0) nameOf, 30);
                        wh2 namesStyle = ((co2) composer.k(typography)).l;
                        gh2.b(names, null, ((LinkColors) composer.k(DesignSystemKt.LocalColors)).secondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, namesStyle, composer,
                                0, 3120, 55290);
                        // Spacing values of 8.0F are passed twice, and the action content is an
                        // OfferActionsContent built with code 8 around the captured file handler.
                        oj0.a(null, new se(8.0F), new se(8.0F), 0, 0, null, ob3.c(-656050541, new OfferActionsContent(onFileClick, 8), composer), composer,
                                1573296, 57);
                    }
                    return unit;
                }
        }
    }
}
