// Stand-in for the two-argument encoder callback (receiver, item) whose handle the never-called fallback handlers implement.
package unnamed;

public interface ErrorHandler {
    void handle(Object receiver, Object item);
}
