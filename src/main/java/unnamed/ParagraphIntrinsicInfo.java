/*
 * Immutable triple that ties a TextIntrinsics object to a start and end index, with equals,
 * hashCode and toString over all three.
 */
package unnamed;

public final class ParagraphIntrinsicInfo
{
    public final int startIndex;
    public final TextIntrinsics intrinsics;
    public final int endIndex;
    
    public ParagraphIntrinsicInfo(final TextIntrinsics intrinsics, final int startIndex, final int endIndex) {
        super();
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ParagraphIntrinsicInfo) {
                final ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo)o;
                // intrinsics is compared by reference, so two equal but distinct objects make the
                // infos unequal; hashCode still uses intrinsics.hashCode, which identical
                // references share.
                if (this.intrinsics != paragraphIntrinsicInfo.intrinsics) {
                    return false;
                }
                if (this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the start index into 31 times the intrinsics hash, then adds the hash of the end
        // index.
        return Integer.hashCode(this.endIndex) + Arrays2.mixInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        return Arrays2.appendIntClose(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ')');
    }
}
