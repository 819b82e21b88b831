// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name i61: f(input) is launch(input).
package unnamed;

public interface i61 extends ResultLauncher {
    default void f(Object input) {
        launch(input);
    }
}
