// Stand-in for the library's waiting request (R8 name oi): the token a and the deferred b its outcome completes.
package unnamed;

public final class oi {
    public final pi a;
    public final js1 b;

    public oi(pi token, js1 deferred) {
        this.a = token;
        this.b = deferred;
    }
}
