/*
 * Immutable composite key combining a RateLimiter, a ClientOptions and a session string, meant for
 * hash-based lookup. The hash is computed once in the constructor from all three fields, and
 * equals compares the same three fields, so equal keys always share a hash.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final RateLimiter owner;
    public final ClientOptions instanceId;
    public final String sessionId;
    public final int hash;

    public CacheKey(RateLimiter owner, ClientOptions instanceId, String sessionId) {
        super();
        this.owner = owner;
        this.instanceId = instanceId;
        this.sessionId = sessionId;
        // Arrays.hashCode gives a null element the value 0, so keys with null fields still hash
        // without throwing.
        this.hash = Arrays.hashCode(new Object[]{owner, instanceId, sessionId});
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey other2 = (CacheKey) other;
        // Fields are compared through Equality.equal rather than ==, so distinct but equal
        // component objects produce equal keys.
        return Equality.equal(owner, other2.owner) && Equality.equal(instanceId, other2.instanceId)
                && Equality.equal(sessionId, other2.sessionId);
    }
}
