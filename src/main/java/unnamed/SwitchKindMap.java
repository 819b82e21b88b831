package unnamed;

public abstract class SwitchKindMap {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        int[] map = new int[SwitchKind.values().length];
        try {
            // Slot 1 maps to case 1. Every other slot stays 0, meaning unmapped.
            map[1] = 1;
        } catch (NoSuchFieldError e) {
            // entry missing at runtime; leave it unmapped
        }
        $SwitchMap$unnamed$SwitchKind = map;
    }
}
