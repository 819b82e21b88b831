package unnamed;

/** One option offered to the user; DeferredAction kind 5 hands the picked one to its select callback. */
public interface Choice {
}
