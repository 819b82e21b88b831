package unnamed;

/** The sibling apps as the link store names them: it is {@link CompanionApps}. */
public abstract class NorbeRenApps extends CompanionApps {
}
