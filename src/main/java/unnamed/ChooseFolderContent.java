package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cz.norberen.transfer.R;
import cz.norberen.transfer.TransferApp;

/**
 * The first option card of the pairing screen: the QR code the PC program shows, read either from
 * a photo (the camera writes it to uri, QrResultHandler decodes it) or by a barcode scanner app
 * (ScanResultHandler), or the pairing code from the PC pasted into a field and submitted (an empty or
 * wrong one is refused with submitCode's message).
 */
public final class ChooseFolderContent implements mm0 {
    public final Context context;
    public final ResourceResolver resolver;
    public final ContextCoroutineScope scope;
    public final TransferApp app;
    public final FocusPredicate onPaired;
    public final MutableValue modeState;
    public final MutableValue codeState;
    public final MutableValue busyState;
    public final MutableValue errorState;
    public final ActivityResultHandle photoLauncher;
    public final Uri photoUri;
    public final ActivityResultHandle scanLauncher;

    public ChooseFolderContent(Context context, ResourceResolver resolver, ContextCoroutineScope scope, TransferApp app, FocusPredicate onPaired, MutableValue modeState, MutableValue codeState, MutableValue busyState, MutableValue errorState, ActivityResultHandle photoLauncher, Uri photoUri, ActivityResultHandle scanLauncher) {
        this.context = context;
        this.resolver = resolver;
        this.scope = scope;
        this.app = app;
        this.onPaired = onPaired;
        this.modeState = modeState;
        this.codeState = codeState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.photoLauncher = photoLauncher;
        this.photoUri = photoUri;
        this.scanLauncher = scanLauncher;
    }

    @Override
    public Object d(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        boolean busy = PairingScreens.getEnabled(this.busyState);
        ComponentsKt.HintText(StringResources.stringResource(R.string.pair_qr_hint, composer), composer, 0);
        UiKit.button(StringResources.stringResource(R.string.pair_qr_photo, composer), (Callback) () -> {
            this.errorState.setValue(null);
            this.photoLauncher.launch(this.photoUri);
            return kotlin.Unit.INSTANCE;
        }, null, ButtonVariant.Secondary, null, !busy, false, false, composer, 0, 0);
        UiKit.button(StringResources.stringResource(R.string.pair_qr_app, composer), (Callback) () -> {
            this.errorState.setValue(null);
            try {
                this.scanLauncher.launch(new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_MODE", "QR_CODE_MODE"));
            } catch (ActivityNotFoundException e) {
                this.errorState.setValue(this.context.getString(R.string.pair_no_scanner));
            }
            return kotlin.Unit.INSTANCE;
        }, null, ButtonVariant.Ghost, null, !busy, false, false, composer, 0, 0);
        String code = (String) this.codeState.getValue();
        TextFields.outlinedTextField(code, new FieldChange(this.codeState, this.errorState, 3), EmptyModifier.INSTANCE, !busy, null, null,
                StringResources.stringResource(R.string.pair_paste_label, composer), null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        UiKit.button(StringResources.stringResource(R.string.pair_submit, composer), (Callback) () -> {
            PairingScreensKt.submitCode(this.resolver, this.scope, this.errorState, this.busyState, this.app, this.onPaired, this.modeState, ((String) this.codeState.getValue()).trim());
            return kotlin.Unit.INSTANCE;
        }, null, ButtonVariant.Primary, null, !busy, busy, false, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
