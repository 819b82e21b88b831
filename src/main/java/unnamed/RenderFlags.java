/*
 * Value holding a packed flags int and four booleans; the constructors derive flags from a mode
 * and two switches, while enabled, visible and active are always true.
 */
package unnamed;

public final class RenderFlags {

    public final boolean active;
    public final int flags;
    public final boolean enabled;
    public final boolean single;
    public final boolean visible;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderFlags)) {
            return false;
        }
        RenderFlags renderFlags = (RenderFlags) obj;
        return this.flags == renderFlags.flags && this.single == renderFlags.single && this.enabled == renderFlags.enabled && this.visible == renderFlags.visible && this.active == renderFlags.active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + StringBuilders.hashBoolean(StringBuilders.hashBoolean(StringBuilders.hashBoolean(StringBuilders.hashBoolean(this.flags * 31, 31, this.single), 31, this.enabled), 31, this.visible), 31, this.active);
    }

    public RenderFlags(int i) {
        // A cleared bit 0 in i means z is true; RenderFlags(0) gives flags 262144 and single true.
        this(1, (i & 1) == 0, true);
    }

    public RenderFlags(int i, boolean z, boolean z2) {
        TextStyleSet textStyleSet = StyleDefaults.DEFAULT;
        // Starts from 262144, adding 8 when z is false, 8192 when the mode is 2 and 512 when z2 is
        // false; mode 2 with z false gives 270344.
        int i2 = true != z ? 262152 : 262144;
        if (i == 2) {
            i2 |= 8192;
        }
        if (!z2) {
            i2 |= 512;
        }
        this.flags = i2;
        this.single = i == 1;
        this.enabled = true;
        this.visible = true;
        this.active = true;
    }
}
