package unnamed;

public abstract class CurrentThreadHolder {
    /**
     * Holds one event loop per thread. Nothing here removes it, so it lasts as long as its thread.
     */
    public static final ThreadLocal CURRENT = new ThreadLocal();

    // Returns the event loop bound to the calling thread, creating it on first use.
    public static EventLoop current() {
        ThreadLocal threadLocal = CURRENT;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        if (eventLoop == null) {
            eventLoop = new ThreadHolder(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
