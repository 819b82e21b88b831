/*
 * Composes the body of the photo dialog from state cells the caller owns. The caller invokes it
 * with a composer and a changed mask. Each click only writes to those cells (pickingState,
 * typeState, sharedOnlyState) or starts the permission request. The match list in resultState
 * drives both the count text and the send button. On send, every match is turned into a
 * PcUploadFile and queued for the device in one call, and then onQueued receives the item count.
 * Replace groups with distinct keys keep each branch's slots apart when the access level or the
 * share flag changes.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.text.format.Formatter;

import cz.norberen.transfer.R;
import cz.norberen.transfer.TransferApp;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * Body of the photo dialog (TransferComposables2.DateFilterDialog). Without media access it asks
 * for it; otherwise it shows the album filter (ContentLambda kind 0), the from/to date buttons
 * (they open the date picker through pickingState), the videos and shared-items choices, how many
 * items match, and the send button: the matches are queued as one upload to the PC and content
 * gets their count.
 */
public final class DialogContent implements Function2<Object, Object, Object> {
    public final ResourceResolver resolver;
    public final DeviceInfo device;
    public final TransferApp app;
    public final FocusPredicate onQueued;
    public final MutableState mediaState;
    public final ResultLauncher permissionLauncher;
    public final MutableState deniedState;
    public final MutableState albumsState;
    public final MutableState albumState;
    public final MutableState expandedState;
    public final MutableState typeState;
    public final MutableState fromState;
    public final MutableState pickingState;
    public final MutableState toState;
    public final boolean hasShare;
    public final MutableState sharedOnlyState;
    public final MutableState sizeState;
    public final MutableState resultState;

    public DialogContent(ResourceResolver resolver, DeviceInfo device, TransferApp app, FocusPredicate onQueued, MutableState mediaState,
            ResultLauncher permissionLauncher, MutableState deniedState, MutableState albumsState, MutableState albumState, MutableState expandedState,
            MutableState typeState, MutableState fromState, MutableState pickingState, MutableState toState, boolean hasShare,
            MutableState sharedOnlyState, MutableState sizeState, MutableState resultState) {
        this.resolver = resolver;
        this.device = device;
        this.app = app;
        this.onQueued = onQueued;
        this.mediaState = mediaState;
        this.permissionLauncher = permissionLauncher;
        this.deniedState = deniedState;
        this.albumsState = albumsState;
        this.albumState = albumState;
        this.expandedState = expandedState;
        this.typeState = typeState;
        this.fromState = fromState;
        this.pickingState = pickingState;
        this.toState = toState;
        this.hasShare = hasShare;
        this.sharedOnlyState = sharedOnlyState;
        this.sizeState = sizeState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The low two bits of the changed mask equal 2 when the caller reports no parameter
        // change. If the composer also allows skipping, the whole body is skipped and the earlier
        // output stays.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // One callback serves both the "allow access" and "choose more" buttons. It requests the
        // permission set that mediaPermissions picks for this Android version.
        Callback askAccess = () -> {
            permissionLauncher.launch(mediaPermissions());
            return kotlin.Unit.INSTANCE;
        };
        MediaAccess access = (MediaAccess) mediaState.getValue();
        // Without access the body stops after the hint and one button. deniedState only selects
        // which of the two hint texts is shown. The group is ended before the early return so
        // starts and ends stay paired.
        if (access == MediaAccess.NONE) {
            composer.startReplaceGroup(-1421790016);
            boolean denied = (Boolean) deniedState.getValue();
            ComponentsKt.HintText(StringResources.get(denied ? R.string.media_access_denied : R.string.media_access_needed, composer), composer, 0);
            ButtonsKt.ActionButton(StringResources.get(R.string.media_allow_access, composer), askAccess, null, null, null, true, false, false, composer, 0, 0);
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
        // The outer group wraps the whole body that is shown with access, and it is closed just
        // before the final return.
        composer.startReplaceGroup(-1421790015);
        // Both branches open a group, including the empty else branch with its own key. Because of
        // this, the single endReplaceGroup that follows closes whichever one was opened.
        if (access == MediaAccess.PARTIAL) {
            composer.startReplaceGroup(-1421789001);
            ComponentsKt.HintText(StringResources.get(R.string.media_access_partial, composer), composer, 0);
            ButtonsKt.ActionButton(StringResources.get(R.string.media_choose_more, composer), askAccess, null, ButtonVariant.Secondary, null, true, false, false,
                    composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1421789002);
        }
        composer.endReplaceGroup();
        Slots.compose(ComposableLambdas.remember(-1030318546, new ContentLambda((ob1) albumsState, (ob1) albumState, (ob1) expandedState, 0), composer),
                RowScopeValue.INSTANCE, composer);
        // The two date buttons only record which bound is being edited ("from" or "to") in
        // pickingState. An unset bound shows as "…" through dateText.
        ButtonsKt.ActionButton(StringResources.format(2131427721, new Object[]{dateText((LocalDate) fromState.getValue())}, composer), (Callback) () -> {
            pickingState.setValue("from");
            return kotlin.Unit.INSTANCE;
        }, null, ButtonVariant.Secondary, null, true, false, false, composer, 0, 0);
        ButtonsKt.ActionButton(StringResources.format(2131427723, new Object[]{dateText((LocalDate) toState.getValue())}, composer), (Callback) () -> {
            pickingState.setValue("to");
            return kotlin.Unit.INSTANCE;
        }, null, ButtonVariant.Secondary, null, true, false, false, composer, 0, 0);
        // The checkbox is checked only when typeState is ALL. Ticking it writes ALL and unticking
        // it writes PHOTOS, so these are the only two values it ever sets.
        TransferComposables2.CheckboxRow(StringResources.get(R.string.media_include_videos, composer), typeState.getValue() == FilterType.ALL, checked -> {
            typeState.setValue((Boolean) checked ? FilterType.ALL : FilterType.PHOTOS);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // The shared items are offered only when the share was meant for this PC.
        if (hasShare) {
            composer.startReplaceGroup(-1421787003);
            TransferComposables2.CheckboxRow(StringResources.get(R.string.media_only_shared, composer), (Boolean) sharedOnlyState.getValue(), checked -> {
                sharedOnlyState.setValue(checked);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.startReplaceGroup(-1421787004);
        }
        composer.endReplaceGroup();
        // A null resultState means the search has not finished yet, and the hint says so.
        // Otherwise the hint shows the match count and the total size, with a null sizeState
        // treated as 0 bytes. For example, 3 matches with no size yet show 3 and a zero size.
        List<Source> matches = (List<Source>) resultState.getValue();
        if (matches == null) {
            ComponentsKt.HintText(StringResources.get(R.string.media_searching, composer), composer, 0);
        } else {
            Long bytes = (Long) sizeState.getValue();
            ComponentsKt.HintText(StringResources.format(R.string.media_found,
                    new Object[]{matches.size(), Formatter.formatShortFileSize(app, bytes != null ? bytes : 0L)}, composer), composer, 0);
        }
        // The button at the end is enabled only when matches is non-null and non-empty, so this
        // callback is reached only with items to send. Each Source keeps its URI, name, size and
        // modification time, and the last PcUploadFile argument is null.
        Callback send = () -> {
            List<PcUploadFile> items = new ArrayList<>(matches.size());
            for (Source source : matches) {
                items.add(new PcUploadFile(Uri.parse(source.uri), source.name, source.size, source.getModifiedTime(), null));
            }
            app.getSessionManager().enqueueUploads(device, items);
            // onQueued gets the number of items built, which equals the number of matches.
            onQueued.invoke(items.size());
            return kotlin.Unit.INSTANCE;
        };
        ButtonsKt.ActionButton(StringResources.format(R.string.send_to_device, new Object[]{device.displayName()}, composer), send, null, null, null,
                matches != null && !matches.isEmpty(), false, false, composer, 0, 0);
        // Closes the outer group opened for the body that is shown with access.
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** A chosen date in the app's language ("…" when none), as the date buttons show it. */
    private String dateText(LocalDate date) {
        if (date == null) {
            return "…";
        }
        // A locale_code resource of exactly "en" gives English formatting. Any other value formats
        // the date in Czech, in the medium style.
        Locale locale = Locale.forLanguageTag(resolver.getString(R.string.locale_code).equals("en") ? "en" : "cs");
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(date);
    }

    /** The photo and video read permissions of this Android version. */
    static String[] mediaPermissions() {
        // From SDK 34 the user-selected visual media permission is added, which is what allows
        // partial access. SDK 33 asks for images and video separately, and older versions ask for
        // the single storage read permission.
        if (Build.VERSION.SDK_INT >= 34) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        }
        return new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    }
}
