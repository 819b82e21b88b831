// Stand-in for Play services Api.Client: a client to a Google Play service that a client builder creates.
package unnamed;

public interface ServiceClient {
}
