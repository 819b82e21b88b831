package unnamed;

/** The actions a transfer job's row offers for its job. */
public interface ItemController {
    void retry();
}
