/*
 * Wraps a Runnable as an ef2 task whose run simply delegates to it. The time and blocking values
 * go to the ef2 constructor, and toString reads the inherited fields d and e back to describe the
 * task.
 */
package unnamed;

public final class BlockingTask extends ef2 {

    public final Runnable block;

    public BlockingTask(Runnable block, long time, boolean blocking) {
        super(time, blocking);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // For example, a block of class Foo with d = 5 and e = true prints as "Task[Foo@" followed
        // by u40.f(block), then ", 5, Blocking]".
        StringBuilder builder = (new StringBuilder("Task["))
                .append(this.block.getClass().getSimpleName())
                .append('@');

        return builder.append(u40.f(this.block))
                .append(", ")
                .append(this.d)
                .append(", ")
                .append(this.e ? "Blocking" : "Non-blocking").append(']')
                .toString();
    }

}
