package unnamed;

public abstract class ProcessorInfo {
    /**
     * Read once when the class loads; later changes in core count are not seen.
     */
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
