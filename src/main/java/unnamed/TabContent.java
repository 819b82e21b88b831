package unnamed;

import cz.norberen.transfer.R;

import kotlin.jvm.functions.Function3;

/**
 * Body of the send screen's "add" sheet (TransferComposables2.TabLayout): three choices, photos
 * through the system picker (at most maxImages of them), photos chosen by album or date in the
 * app's own dialog, and files. Each row runs its callback, which also closes the sheet.
 */
public final class TabContent implements Function3<Object, Object, Object, Object> {
    public final int maxImages;
    public final NoArgFunction onPickPhotos;
    public final NoArgFunction onFilterPhotos;
    public final NoArgFunction onPickFiles;

    public TabContent(int maxImages, NoArgFunction onPickPhotos, NoArgFunction onFilterPhotos, NoArgFunction onPickFiles) {
        this.maxImages = maxImages;
        this.onPickPhotos = onPickPhotos;
        this.onFilterPhotos = onFilterPhotos;
        this.onPickFiles = onPickFiles;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ComponentsKt.ListRow(StringResources.get(R.string.send_photos, composer),
                StringResources.format(R.string.sheet_photos_text, new Object[]{maxImages}, composer), onPickPhotos::invoke, RowStyle.REGULAR, null,
                composer, 0, 0);
        ComponentsKt.ListRow(StringResources.get(R.string.sheet_filtered_title, composer), StringResources.get(R.string.sheet_filtered_text, composer),
                onFilterPhotos::invoke, RowStyle.REGULAR, null, composer, 0, 0);
        ComponentsKt.ListRow(StringResources.get(R.string.send_files, composer), StringResources.get(R.string.sheet_files_text, composer),
                onPickFiles::invoke, RowStyle.REGULAR, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
