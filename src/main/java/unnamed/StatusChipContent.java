/*
 * Two-argument composable body whose variant is fixed by switchId: 0 invokes the slot read from
 * sw.a with the key and composer, and any other value passes serviceKey.type.a as the text to
 * ThemeKt.ConfiguredText. Both variants call composer.L() instead when the flags test below holds
 * and composer.x() is true, and both return ro2.a.
 */
package unnamed;

public final class StatusChipContent extends LambdaBase implements lm0 {
    public final int switchId;
    public final ServiceKey key;

    public StatusChipContent(ServiceKey serviceKey, int i) {
        super(2);
        this.switchId = i;
        switch (i) {
            case 1:
                this.key = serviceKey;
                return;
            default:
                ContentSlot slot = sw.a;
                this.key = serviceKey;
                return;
        }
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                lx composer = (lx) obj;
                // Only the low two bits of the flags matter: flags 2 or 6 pass the test, while 0
                // or 3 always lead to the content call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ContentSlot slot = sw.a;
                    this.key.getClass();
                    slot.invoke(this.key, composer, 0);
                }
                return ro2.a;
            default:
                lx composer2 = (lx) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    ServiceKey serviceKey = this.key;
                    ThemeKt.ConfiguredText(serviceKey.type.a, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return ro2.a;
        }
    }
}
