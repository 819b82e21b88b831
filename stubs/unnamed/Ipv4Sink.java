// Stand-in for Firebase's ComponentFactory (builds a component from its container) under the name the code uses; implementors name the member create or createController.
package unnamed;

public interface Ipv4Sink {
    default Object create(Environment2 container) {
        return createController(container);
    }

    default Object createController(Environment2 container) {
        return create(container);
    }
}
