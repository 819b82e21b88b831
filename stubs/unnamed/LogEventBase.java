// Stand-in for the datatransport cct LogEvent base class (the AutoValue abstract type LogEvent extends).
package unnamed;

public abstract class LogEventBase {
}
