/*
 * Draws a device section from several observed states. It shows an optional header while the first
 * load is pending, one text line per sighted device, and the last sync time stored for this
 * device. It then shows one status banner chosen from the peer classification and the error code,
 * followed by a button. The class is a three-argument composable body whose captured states are
 * all read inside invoke, so each recomposition reflects their current values. The button's click
 * handler is built once, cached in the composer's remembered slot, and receives the same states
 * cast to MutableState, so it is the part that writes back what this method reads.
 */
package unnamed;

import android.content.Context;

import cz.norberen.transfer.TransferApp;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Constructed with every value the body needs; the fields are never reassigned, so repeated
 * invocations share the same state objects.
 */
public final class DeviceListContent implements Func3 {
    public final TransferApp app;
    public final DeviceInfo deviceInfo;
    public final ResourceResolver strings;
    public final ContextCoroutineScope scope;
    public final Context context;
    public final ValueState isLoadingState;
    public final ValueState devices;
    public final ValueState peerStatus;
    public final ValueState errorCode;
    public final ValueState isEnabled;
    public final ValueState deviceFilter;

    public DeviceListContent(final TransferApp app, final DeviceInfo deviceInfo, final ResourceResolver strings, final ContextCoroutineScope scope, final Context context, final ValueState isLoadingState, final ValueState devices, final ValueState peerStatus, final ValueState errorCode, final ValueState isEnabled, final ValueState deviceFilter) {
        this.app = app;
        this.deviceInfo = deviceInfo;
        this.strings = strings;
        this.scope = scope;
        this.context = context;
        this.isLoadingState = isLoadingState;
        this.devices = devices;
        this.peerStatus = peerStatus;
        this.errorCode = errorCode;
        this.isEnabled = isEnabled;
        this.deviceFilter = deviceFilter;
    }

    /**
     * The first argument is ignored; the second must be the UiComposer and the third a boxed
     * Integer of flags.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final TransferApp app = this.app;
        final DeviceInfo deviceInfo = this.deviceInfo;
        final ResourceResolver strings = this.strings;
        final ContextCoroutineScope scope = this.scope;
        final Context context = this.context;
        final ValueState isLoadingState = this.isLoadingState;
        final ValueState devices = this.devices;
        final ValueState peerStatus = this.peerStatus;
        final ValueState errorCode = this.errorCode;
        final ValueState enabled = this.isEnabled;
        final ValueState deviceFilter = this.deviceFilter;
        final UiComposer composer = (UiComposer)o2;
        final int intValue = (Integer)o3;
        final EmptyValues emptyList = EmptyValues.LIST;
        final String empty = "";
        // Skips when bit 0x10 of the flags is set, bit 0x01 is clear, and the composer reports it
        // may skip; e.g. flags 0x10 skip, 0x11 do not.
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The header appears only during a load that has not yet produced any list; once
            // devices holds a list, even an empty one, the header is gone even while loading
            // continues. Both branches open and close a group so the group structure keeps the
            // same shape.
            if ((Boolean)isLoadingState.getValue() && (List)devices.getValue() == null) {
                composer.startReplaceableGroup(-1014025965);
                ComponentsKt.SectionHeader(ResourceStrings.get(2131427541, composer), null, composer, 0, 2);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-1395091203);
                composer.endReplaceableGroup(false);
            }
            // A null list draws nothing, while an empty list opens and closes its group with no
            // rows.
            final Iterable value = (List)devices.getValue();
            if (value == null) {
                composer.startReplaceableGroup(-1369948127);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-1369948126);
                // Every element must be a DeviceSighting whose host is a HostPort and whose seenAt
                // is a Long or null; any other type throws ClassCastException.
                for (final DeviceSighting sighting : (Iterable<DeviceSighting>)value) {
                    final HostPort host = (HostPort)sighting.host;
                    final Long seenAt = (Long)sighting.seenAt;
                    String label;
                    // With a seen time the label gets two arguments, "host:port" and the time,
                    // e.g. "pc.local:8080" and 1700; without one it gets only "host:port" from a
                    // different resource.
                    if (seenAt != null) {
                        composer.startReplaceableGroup(-1627761151);
                        final Object[] array = new Object[2];
                        array[0] = host.hostName + ":" + host.port;
                        array[1] = seenAt;
                        label = ResourceStrings.getWithArgs(2131427537, array, composer);
                    }
                    else {
                        composer.startReplaceableGroup(-1627758849);
                        label = ResourceStrings.getWithArgs(2131427543, new Object[] { host.hostName + ":" + host.port }, composer);
                    }
                    // Closes whichever of the two groups the branch above opened, so each branch
                    // must open exactly one.
                    composer.endReplaceableGroup(false);
                    long color;
                    // Seen hosts use the theme's colorValue and unseen ones altColorValue; the
                    // colour and the label both test seenAt, so they always agree.
                    if (seenAt != null) {
                        composer.startReplaceableGroup(-1627754906);
                        color = ((LinkColors)composer.consume(Theme.LocalLinkColors)).colorValue;
                    }
                    else {
                        composer.startReplaceableGroup(-1627754139);
                        color = ((LinkColors)composer.consume(Theme.LocalLinkColors)).altColorValue;
                    }
                    composer.endReplaceableGroup(false);
                    ThemeKt.ConfiguredText(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles)composer.consume(TextStyleLocals.STYLES)).primary, composer, 0, 0, 65530);
                }
                composer.endReplaceableGroup(false);
            }
            // Reads the stored timestamp for this device id while holding the store's lock, so a
            // writer holding the same lock cannot change the map mid-read; a missing entry gives
            // null.
            final TimestampStore store = app.getWidgetUpdater().core.fileStore;
            final String id = deviceInfo.id;
            Long lastSync;
            synchronized (store.lock) {
                lastSync = (Long)((HashMap)store.timestamps).get(id);
            }
            String syncText;
            if (lastSync != null) {
                composer.startReplaceableGroup(-1013999288);
                final long longValue = lastSync;
                // The locale is "en" only when the resolved resource text equals "en"; any other
                // text selects "cs".
                final String tag = !strings.resolve(2131427627).equals("en") ? "cs" : "en";
                final Object[] array2 = new Object[1];
                // Style 2 is DateFormat.MEDIUM for the date and 3 is DateFormat.SHORT for the
                // time, applied to the epoch-millisecond value.
                array2[0] = DateFormat.getDateTimeInstance(2, 3, Locale.forLanguageTag(tag)).format(new Date(longValue));
                syncText = ResourceStrings.getWithArgs(2131427538, array2, composer);
                composer.endReplaceableGroup(false);
            }
            else {
                // Without a stored time, a fixed resource string is shown instead of a formatted
                // date.
                syncText = Arrays2.replaceableString(composer, -1013995988, 2131427539, composer, false);
            }
            final TextAppearance captionStyle = ((TextStyles)composer.consume(TextStyleLocals.STYLES)).caption;
            ThemeKt.ConfiguredText(syncText, null, ((LinkColors)composer.consume(Theme.LocalLinkColors)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // The banner branches are tried in order and only the first match draws: a SAME match,
            // then no error with a peer result and enabled true, then a DIFFERENT match, then the
            // "forbidden" error, then any other error. With none of these, a group is still opened
            // and closed.
            final ClassifyResult classifyResult = (ClassifyResult)peerStatus.getValue();
            if ((classifyResult != null ? classifyResult.kind : null) == MatchKind.SAME) {
                composer.startReplaceableGroup(-1013987653);
                final ClassifyResult classifyResult2 = (ClassifyResult)peerStatus.getValue();
                String message;
                if (classifyResult2 != null) {
                    message = classifyResult2.message;
                }
                else {
                    message = null;
                }
                // A null message is replaced by the empty string, so the format argument is never
                // null.
                ComponentsKt.StatusBanner(ResourceStrings.getWithArgs(2131427740, new Object[] { message != null ? message : empty }, composer), Severity.OK, null, composer, 0x30, 0x4);
                composer.endReplaceableGroup(false);
            }
            else if ((String)errorCode.getValue() == null && (ClassifyResult)peerStatus.getValue() != null && (Boolean)enabled.getValue()) {
                composer.startReplaceableGroup(-1013978850);
                final String s3 = ResourceStrings.get(2131427540, composer);
                final ClassifyResult classifyResult3 = (ClassifyResult)peerStatus.getValue();
                String s4;
                if (classifyResult3 != null) {
                    s4 = classifyResult3.message;
                }
                else {
                    s4 = null;
                }
                if (s4 == null) {
                    s4 = "";
                }
                final ClassifyResult classifyResult4 = (ClassifyResult)peerStatus.getValue();
                ArrayList details;
                if (classifyResult4 != null) {
                    details = classifyResult4.details;
                }
                else {
                    details = null;
                }
                // Null details become an empty list, so the join yields ""; details ["a", "b"]
                // become "a, b".
                ComponentsKt.StatusBanner(s3 + " " + ResourceStrings.getWithArgs(2131427742, new Object[] { s4, CollectionUtils.join(details == null ? emptyList : details, ", ", null, null, null, 62) }, composer), Severity.OK, null, composer, 0x30, 0x4);
                composer.endReplaceableGroup(false);
            }
            else {
                final ClassifyResult classifyResult5 = (ClassifyResult)peerStatus.getValue();
                // Same message and details formatting as the previous branch, but with a different
                // lead string and WARN severity.
                if ((classifyResult5 != null ? classifyResult5.kind : null) == MatchKind.DIFFERENT) {
                    composer.startReplaceableGroup(-1013970720);
                    final String s8 = ResourceStrings.get(2131427741, composer);
                    final ClassifyResult classifyResult6 = (ClassifyResult)peerStatus.getValue();
                    String message;
                    if (classifyResult6 != null) {
                        message = classifyResult6.message;
                    }
                    else {
                        message = null;
                    }
                    if (message == null) {
                        message = "";
                    }
                    final ClassifyResult classifyResult7 = (ClassifyResult)peerStatus.getValue();
                    ArrayList details2;
                    if (classifyResult7 != null) {
                        details2 = classifyResult7.details;
                    }
                    else {
                        details2 = null;
                    }
                    ComponentsKt.StatusBanner(s8 + " " + ResourceStrings.getWithArgs(2131427742, new Object[] { message, CollectionUtils.join(details2 == null ? emptyList : details2, ", ", null, null, null, 62) }, composer), Severity.WARN, null, composer, 0x30, 0x4);
                    composer.endReplaceableGroup(false);
                }
                else if (Equality.equal((String)errorCode.getValue(), "forbidden")) {
                    composer.startReplaceableGroup(-1013963292);
                    ComponentsKt.StatusBanner(ResourceStrings.get(2131427555, composer), Severity.ERROR, null, composer, 0x30, 0x4);
                    composer.endReplaceableGroup(false);
                }
                else {
                    // Any other non-null code leads to a banner that depends on enabled and on
                    // whether the device's routes share a network with the filter.
                    if ((String)errorCode.getValue() != null) {
                        composer.startReplaceableGroup(-1367965490);
                        final List list = deviceInfo.routes();
                        // 1 when no device lies in any of the filter's networks
                        int noSharedNetwork;
                        // The labeled block lets the inner match leave both loops at once. The
                        // first route with a matching address sets 0 and stops; e.g. routes [A, B]
                        // where only B matches a filter address end with 0 after checking B.
                        search: {
                            if (!list.isEmpty()) {
                                final int size = list.size();
                                int index = 0;
                                devicesLoop:
                                while (index < size) {
                                    final Object next = list.get(index);
                                    index++;
                                    final HostPort hostPort = (HostPort)next;
                                    // The filter addresses are re-read from deviceFilter for each
                                    // route.
                                    final List ips = ((NetworkState)deviceFilter.getValue()).ips;
                                    // An empty filter list matches no route, so the result ends at
                                    // 1; the WARN branch below separately requires a non-empty
                                    // list.
                                    if (ips.isEmpty()) {
                                        continue;
                                    }
                                    final Iterator iterator = ips.iterator();
                                    PingAddress addressEntry;
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue devicesLoop;
                                        }
                                        addressEntry = (PingAddress)iterator.next();
                                    } while (!IpNetworks.sameSubnet(addressEntry.address, hostPort.hostName, addressEntry.prefix));
                                    noSharedNetwork = 0;
                                    break search;
                                }
                                noSharedNetwork = 1;
                            }
                            else {
                                noSharedNetwork = 1;
                            }
                        }
                        // enabled is checked first, so the subnet result matters only when it is
                        // false.
                        if ((Boolean)enabled.getValue()) {
                            composer.startReplaceableGroup(-1013946716);
                            ComponentsKt.StatusBanner(ResourceStrings.get(2131427532, composer), Severity.ERROR, null, composer, 0x30, 0x4);
                            composer.endReplaceableGroup(false);
                        }
                        else if (noSharedNetwork != 0 && !((NetworkState)deviceFilter.getValue()).ips.isEmpty()) {
                            composer.startReplaceableGroup(-1013942715);
                            ComponentsKt.StatusBanner(ResourceStrings.get(2131427798, composer), Severity.WARN, null, composer, 0x30, 0x4);
                            composer.endReplaceableGroup(false);
                        }
                        else {
                            composer.startReplaceableGroup(-1013939483);
                            ComponentsKt.StatusBanner(ResourceStrings.get(2131427533, composer), Severity.WARN, null, composer, 0x30, 0x4);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    else {
                        // When there is no error, a group is opened here and closed by the shared
                        // end call below, keeping the groups balanced.
                        composer.startReplaceableGroup(-1395091203);
                    }
                    composer.endReplaceableGroup(false);
                }
            }
            final String get = ResourceStrings.get(2131427518, composer);
            // True exactly when not loading; passed as the button's sixth argument.
            final boolean disabled = !(Boolean)isLoadingState.getValue();
            final IndicatorSpec defaultShape = AppIcons.defaultAction();
            final ButtonStyle secondary = ButtonStyle.Secondary;
            // Uses | rather than || so all four changed() calls run on every pass, each comparing
            // its value with the one recorded last time.
            final boolean changedAny = composer.changed(scope) | composer.changed(context) | composer.changed(deviceInfo) | composer.changed(app);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt when any of the four compared values changed or nothing is
            // remembered yet. The state objects are not compared, so the cached handler keeps the
            // ones it captured.
            if (changedAny || rememberedValue == ComposerEmpty.EMPTY) {
                // These ValueState fields are cast to MutableState, so each must actually be
                // mutable or construction throws.
                final DialogActionLambda dialogActionLambda = new DialogActionLambda(scope, (MutableState)isLoadingState, context, deviceInfo, app, (MutableState)deviceFilter, (MutableState)devices, (MutableState)peerStatus, (MutableState)errorCode, (MutableState)enabled);
                composer.updateRememberedValue(dialogActionLambda);
                rememberedValue = dialogActionLambda;
            }
            Theme.Button(get, (Callback)(HandlerBase)rememberedValue, null, secondary, defaultShape, disabled, false, false, composer, 0xC00, 0xC4);
        }
        // Always returns the unit value; all output is the UI emitted through the composer.
        return UnitValue.INSTANCE;
    }
}
