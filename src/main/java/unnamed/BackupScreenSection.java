/*
 * Draws one section of the backup screen each time composition calls d, reading the shared state
 * holders of the BackupScreenList it was built with. The kind fixed at construction picks the
 * branch, so the list makes one instance per section. Switch changes go to BackupScreenAction
 * kinds 2 and 3 through OptionSwitch, the back-up-now button goes to kind 4, and each album row's
 * toggle goes to a LambdaDispatcher of kind 2 on the service with that album.
 */
package unnamed;

import android.text.format.DateUtils;

import cz.norberen.transfer.R;

import java.util.List;
import java.util.Set;

/**
 * One part of the photo backup screen's list (BackupScreenList), picked by kind: 0 header, 2 backup options,
 * 3 target PC, last result and back-up-now button, 4 albums to back up.
 */
public final class BackupScreenSection implements mm0 {
    /**
     * The list holder that owns every state this section reads and the service its actions write
     * to.
     */
    public final BackupScreenList screen;
    public final int kind;

    public BackupScreenSection(BackupScreenList screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        lx composer = (lx) composerArg;
        BackupScreenList s = this.screen;
        // Any kind other than 0, 2 and 3 falls to the albums section, so kind 1 would draw the
        // albums too.
        switch (kind) {
            case 0:
                ComponentsKt.SectionTitle(k83.b(R.string.channel_backup, composer), composer);
                ButtonsKt.ActionButton(k83.b(R.string.backup_back, composer), s.onBack, null, ButtonStyle.Ghost, null, true, false, false, composer, 0, 0);
                break;
            case 2: {
                BackupOptions options = (BackupOptions) s.optionsState.getValue();
                // The switch shows the stored value; a toggle hands the new boolean to
                // BackupScreenAction, which saves a new BackupOptions through the service while
                // keeping the other field.
                ComponentsKt.LabeledSwitchRow(k83.b(R.string.backup_enabled, composer), null, options.enabled, true, new OptionSwitch(new BackupScreenAction(s, 2)), composer, 0);
                ComponentsKt.LabeledSwitchRow(k83.b(R.string.backup_include_videos, composer), null, options.videos, true, new OptionSwitch(new BackupScreenAction(s, 3)), composer, 0);
                break;
            }
            case 3: {
                // devicesState must hold a list, never null, because isEmpty is called on it
                // directly.
                List devices = (List) s.devicesState.getValue();
                if (devices.isEmpty()) {
                    composer.R(1711206404);
                    ComponentsKt.HintText(k83.b(R.string.backup_no_pc, composer), composer, 0);
                    composer.p(false);
                } else {
                    composer.R(1711206405);
                    // Only the first device in the list is named as the target, however many there
                    // are.
                    ComponentsKt.SecondaryText(k83.c(R.string.backup_target, new Object[]{((DeviceInfo) devices.get(0)).name}, composer), composer, 0);
                    composer.p(false);
                }
                // With no stored BackupState, the last-run and error lines are both skipped.
                BackupState last = (BackupState) s.lastStateState.getValue();
                if (last != null) {
                    composer.R(1711206406);
                    // lastRun is passed to DateUtils as milliseconds and shown with both date and
                    // time.
                    String when = DateUtils.formatDateTime(s.context, last.lastRun, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
                    ComponentsKt.SecondaryText(k83.c(R.string.backup_last, new Object[]{when, last.lastCount}, composer), composer, 0);
                    if (last.lastError != null) {
                        ComponentsKt.ErrorText(k83.c(R.string.backup_last_error, new Object[]{last.lastError}, composer), composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.R(1711206407);
                    composer.p(false);
                }
                // A backup needs photos to read, a PC to send to and at least one album chosen.
                boolean ready = s.accessState.getValue() != MediaAccess.NONE && !devices.isEmpty()
                        && !((Set) s.chosenAlbumsState.getValue()).isEmpty();
                // Example: photo access granted, one PC listed, but no album chosen gives ready
                // false. The button gets ready where the header's back button gets true.
                ButtonsKt.ActionButton(k83.b(R.string.photos_prompt_backup_title, composer), new BackupScreenAction(s, 4), null, ButtonStyle.Primary,
                        null, ready, false, true, composer, 0, 0);
                break;
            }
            default: {
                ComponentsKt.SectionTitle(k83.b(R.string.backup_albums, composer), composer);
                List albums = (List) s.albumsState.getValue();
                // Null means BackupAlbumLoader has not stored a list yet; that loader stores an
                // empty list when there is no photo access, which lands in the empty branch.
                if (albums == null) {
                    composer.R(1711206408);
                    ComponentsKt.HintText(k83.b(R.string.backup_albums_loading, composer), composer, 0);
                    composer.p(false);
                } else if (albums.isEmpty()) {
                    composer.R(1711206409);
                    ComponentsKt.HintText(k83.b(R.string.backup_albums_empty, composer), composer, 0);
                    composer.p(false);
                } else {
                    composer.R(1711206410);
                    Set chosen = (Set) s.chosenAlbumsState.getValue();
                    for (Object item : albums) {
                        Album album = (Album) item;
                        composer.S(album.id.hashCode());
                        // A row is checked when its album id is in the chosen set.
                        TransferScreens3.itemCountRow(album.name, album.count, chosen.contains(album.id),
                                new LambdaDispatcher(s.service, 2, album), composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                break;
            }
        }
        return ro2.a;
    }

    /** A backup option's switch: the switch row hands the new value to the option's action. */
    static final class OptionSwitch extends ValueCallback {
        OptionSwitch(BackupScreenAction action) {
            super(action, null, 0);
        }

        @Override
        public Object invoke(Object value) {
            return ((BackupScreenAction) first).h(value);
        }
    }
}
