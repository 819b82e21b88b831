package cz.norberen.transfer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The README's start command: plays the host's part under Robolectric (see StartRun) and ends.
 *
 * <pre>
 * Start [--action A] [--mime T] [--text S] [--file PATH]... [--extra KEY=VALUE]...
 *       [--click LABEL]... [--type LABEL=TEXT]...
 * </pre>
 * --file paths are copied into the app's cache and handed over as content URIs; --click and --type act on the
 * shown screen in the order given, the screen is printed after each step.
 */
public final class Start {
    static String action;
    static String mime;
    static String text;
    static final List<String> files = new ArrayList<>();
    static final Map<String, String> extras = new LinkedHashMap<>();
    /** Steps in order: "click:LABEL" or "type:LABEL=TEXT". */
    static final List<String> steps = new ArrayList<>();

    /** The system property that hands the arguments to the run (Robolectric's sandbox loads this class again). */
    static final String ARGS = "cz.norberen.transfer.start.args";

    public static void main(String[] args) {
        parse(args);
        System.setProperty(ARGS, String.join("\n", args));
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Class<?> run = StartRun.class;
        try {
            Class.forName("cz.norberen.transfer.TransferApp");
        } catch (ClassNotFoundException e) {
            run = StartRun.WithoutApp.class;
        }
        Result result = JUnitCore.runClasses(run);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves a non-daemon thread behind: end here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static void parse(String[] args) {
        for (int i = 0; i < args.length; i++) {
            String value = i + 1 < args.length ? args[i + 1] : null;
            switch (args[i]) {
                case "--action": action = value; i++; break;
                case "--mime": mime = value; i++; break;
                case "--text": text = value; i++; break;
                case "--file": files.add(value); i++; break;
                case "--extra": {
                    int eq = value.indexOf('=');
                    extras.put(value.substring(0, eq), value.substring(eq + 1));
                    i++;
                    break;
                }
                case "--click": steps.add("click:" + value); i++; break;
                case "--type": steps.add("type:" + value); i++; break;
                default:
                    System.err.println("unknown argument: " + args[i]);
                    System.exit(2);
            }
        }
    }
}
