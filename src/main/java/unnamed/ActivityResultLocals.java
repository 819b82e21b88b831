package unnamed;

public abstract class ActivityResultLocals {
  public static final TextStyleSet defaults;
  // LocalActivityResultRegistryOwner: nothing provides it, so launchers fall back to the activity of LocalContext.
  public static final TextStyleSet localRegistryOwner = new TextStyleSet(0, (kotlin.jvm.functions.Function0<Object>) () -> null);

  static {
    ApplierFn initial = ApplierFn.F;
    // Built once when the class loads; every reader shares this single instance.
    defaults = new TextStyleSet(0, initial);
  }
}
