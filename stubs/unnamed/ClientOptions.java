// Stand-in for Play services Api.ApiOptions: the options a client instance was created with (part of its cache key).
package unnamed;

public interface ClientOptions {
}
