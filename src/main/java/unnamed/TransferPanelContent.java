/*
 * Two-argument composable body that draws the transfer panel only while the set of peers is
 * non-empty. When shown, it passes the configured primary and secondary colours to PanelScaffold.
 * It also wraps a TransferPanelBody as the scaffold's content lambda, holding the device, loading,
 * scope, app, content, strings, peers, error and navigation values.
 */
package unnamed;

import cz.norberen.transfer.TransferApp;

import java.util.Set;

public final class TransferPanelContent implements Func2 {
    public final ResourceResolver strings;
    public final ValueState peers;
    public final SnackbarState navigation;
    public final Callback content;
    public final ValueState isLoading;
    public final DeviceInfo deviceInfo;
    public final LinkColors config;
    public final ContextCoroutineScope scope;
    public final ValueState error;
    public final TransferApp app;

    public TransferPanelContent(final LinkColors config, final ValueState peers, final DeviceInfo deviceInfo, final ValueState isLoading, final ContextCoroutineScope scope, final TransferApp app, final Callback content, final ResourceResolver strings, final ValueState error, final SnackbarState navigation) {
        this.config = config;
        this.peers = peers;
        this.deviceInfo = deviceInfo;
        this.isLoading = isLoading;
        this.scope = scope;
        this.app = app;
        this.content = content;
        this.strings = strings;
        this.error = error;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        // Skips when the low two bits of the flags equal 2 and the composer may skip; e.g. flags 2
        // skip, 3 do not.
        if ((((Integer)o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ValueState peers = this.peers;
            // peers must hold a Set; an empty set draws nothing but still opens a group.
            if (!((Set)peers.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-299219562);
                final LinkColors config = this.config;
                PanelScaffold.render(null, config.primaryColor, config.secondaryColor, null, new PanelDefaults(), ComposableLambdas.create(-291793047, new TransferPanelBody(deviceInfo, isLoading, scope, app, content, strings, peers, error, navigation), composer), composer, 1575936);
            }
            else {
                composer.startReplaceableGroup(-312473364);
            }
            // Closes the group opened by either branch above.
            composer.endReplaceableGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
