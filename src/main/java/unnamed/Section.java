package unnamed;

/** A part of the app whose colours the notifications take (the transfer notifications use Transfer). */
public enum Section {
    Transfer
}
