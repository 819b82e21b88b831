package unnamed;

public abstract class DefaultConfigHolder2 {
  public static final TextStyleSet defaults;

  static {
    ApplierFn initial = ApplierFn.F;
    // Built once when the class loads; every reader shares this single instance.
    defaults = new TextStyleSet(0, initial);
  }
}
