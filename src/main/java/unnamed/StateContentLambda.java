package unnamed;

import cz.norberen.transfer.R;

import kotlin.Unit;

/**
 * Texts of the update dialogs that show their state's values (a merged lambda class; kind picks
 * the body): 1 the offered release's version and notes (DetailState), 2 the found release's version
 * (SummaryState), 3 what failed (ErrorState), 4 the version the app was updated to (ListState).
 */
public final class StateContentLambda implements lm0 {
    public final ScreenState state;
    public final int kind;

    public StateContentLambda(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                DetailState detail = (DetailState) state;
                text(StringResources.formattedStringResource(R.string.about_version, new Object[]{detail.version}, composer), composer);
                text(detail.notes, composer);
                break;
            case 2:
                text(StringResources.formattedStringResource(R.string.update_found_text, new Object[]{((SummaryState) state).version}, composer), composer);
                break;
            case 3:
                text(((ErrorState) state).message, composer);
                break;
            default:
                text(StringResources.formattedStringResource(R.string.update_installed_title, new Object[]{((ListState) state).version}, composer), composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        BasicTextKt.BasicText(text, null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
    }
}
