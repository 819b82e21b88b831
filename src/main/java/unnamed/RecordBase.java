package unnamed;

/** One opened stream record: file data or the end record. */
public abstract class RecordBase {
}
