/*
 * Immutable result for one discovered PC, holding a name, an address, an optional id hash and a
 * list of link tags, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class FoundPc
{
    public final String name;
    public final HostPort address;
    public final String idHash;
    public final List linkTags;
    
    public FoundPc(final String name, final HostPort address, final String idHash, final List linkTags) {
        super();
        this.name = name;
        this.address = address;
        this.idHash = idHash;
        this.linkTags = linkTags;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FoundPc) {
                final FoundPc foundPc = (FoundPc)o;
                // idHash may be null and is compared through Equality.equal; name, address and
                // linkTags are compared with equals and must be non-null.
                if (this.name.equals(foundPc.name) && this.address.equals(foundPc.address) && Equality.equal(this.idHash, foundPc.idHash) && this.linkTags.equals(foundPc.linkTags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier chain over the four fields in declaration order; a null
        // idHash contributes 0.
        final int n = this.name.hashCode() * 31;
        final int n2 = (this.address.hashCode() + n) * 31;
        final String idHash = this.idHash;
        return (n2 + ((idHash != null) ? idHash.hashCode() : 0)) * 31 + this.linkTags.hashCode();
    }
    
    @Override
    public final String toString() {
        return "FoundPc(name=" + this.name + ", address=" + this.address + ", idHash=" + this.idHash + ", linkTags=" + this.linkTags + ")";
    }
}
