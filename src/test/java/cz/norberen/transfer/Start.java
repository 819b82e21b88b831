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
 * Start [--media DIR] [intent options] [steps]...
 * intent options: --action A --mime T --text S --file PATH --foreign-file PATH --extra KEY=VALUE
 * steps: --click LABEL --type LABEL=TEXT --wait MS --pick PATH --pick-tree DIR --scan TEXT --photo IMAGE
 *        --grant PERMISSION --clip TEXT --notif LABEL --widget --widget-click VIEW --new-intent [intent options]
 * </pre>
 * Intent options before the first --new-intent make the intent MainActivity starts with; those after a --new-intent
 * make the intent it delivers to the running activity. Steps run in the order given; after each the host's events and
 * the screen are printed.
 */
public final class Start {
    /** One intent: the one MainActivity starts with, or one --new-intent delivers. */
    static final class IntentSpec {
        String action;
        String mime;
        String text;
        final List<String> files = new ArrayList<>();
        final List<String> foreignFiles = new ArrayList<>();
        final Map<String, String> extras = new LinkedHashMap<>();
    }

    static final IntentSpec launch = new IntentSpec();
    /** Further intents, delivered by the steps "new-intent" (the value is the index here). */
    static final List<IntentSpec> newIntents = new ArrayList<>();
    static String mediaDir;
    /** Steps in order, each {name, value}: click, type, wait, pick, pick-tree, scan, photo, grant, clip, notif, ... */
    static final List<String[]> steps = new ArrayList<>();

    /** The system property that hands the arguments to the run (Robolectric's sandbox loads this class again). */
    static final String ARGS = "cz.norberen.transfer.start.args";

    public static void main(String[] args) {
        parse(args);
        System.setProperty(ARGS, String.join("\n", args));
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // The PC stand-in and the app's own servers are on this machine's loopback.
        if (System.getProperty("cz.norberen.transfer.lan") == null) {
            System.setProperty("cz.norberen.transfer.lan", "127.0.0.1");
        }
        Result result = JUnitCore.runClasses(StartRun.class);
        // the app ended its process to restart (ProcessEnd): run it again as a new process
        while (result.wasSuccessful() && System.getProperty(ProcessEnd.RESTART) != null) {
            result = JUnitCore.runClasses(StartRun.class);
        }
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves a non-daemon thread behind: end here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static void parse(String[] args) {
        IntentSpec intent = launch;
        for (int i = 0; i < args.length; i++) {
            String option = args[i];
            if (option.equals("--widget") || option.equals("--new-intent")) {
                if (option.equals("--new-intent")) {
                    intent = new IntentSpec();
                    newIntents.add(intent);
                }
                steps.add(new String[]{option.substring(2), String.valueOf(newIntents.size() - 1)});
                continue;
            }
            if (i + 1 >= args.length) {
                fail(option + " needs a value");
            }
            String value = args[++i];
            switch (option) {
                case "--action": intent.action = value; break;
                case "--mime": intent.mime = value; break;
                case "--text": intent.text = value; break;
                case "--file": intent.files.add(value); break;
                case "--foreign-file": intent.foreignFiles.add(value); break;
                case "--extra": {
                    int eq = value.indexOf('=');
                    if (eq < 0) {
                        fail("--extra needs KEY=VALUE");
                    }
                    intent.extras.put(value.substring(0, eq), value.substring(eq + 1));
                    break;
                }
                case "--media": mediaDir = value; break;
                case "--type":
                    if (!value.contains("=")) {
                        fail("--type needs LABEL=TEXT");
                    }
                    steps.add(new String[]{"type", value});
                    break;
                case "--click": case "--wait": case "--pick": case "--pick-tree": case "--scan": case "--photo":
                case "--grant": case "--clip": case "--notif": case "--widget-click":
                    steps.add(new String[]{option.substring(2), value});
                    break;
                default:
                    fail("unknown argument: " + option);
            }
        }
    }

    private static void fail(String message) {
        System.err.println(message);
        System.exit(2);
    }
}
