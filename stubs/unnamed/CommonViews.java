// ComponentsKt (the app's shared components: hint text, status banner, clickable card) under the holder name CommonViews.
package unnamed;

public abstract class CommonViews extends ComponentsKt {
}
