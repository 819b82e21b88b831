// Stand-in for the text input session implementation (R8 name e60); b() shows the software keyboard.
package unnamed;

public abstract class e60 implements g82 {
    public abstract void b();
}
