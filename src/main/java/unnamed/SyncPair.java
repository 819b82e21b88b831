/*
 * Immutable record tying an id, a pc id, a folder id and name, a SyncTarget and a creation time,
 * with value equality over all six fields.
 */
package unnamed;

public final class SyncPair {
   public final String id;
   public final String pcId;
   public final String folderId;
   public final String folderName;
   public final SyncTarget target;
   public final long created;

   public SyncPair(String id, String pcId, String folderId, String folderName, SyncTarget target, long created) {
      super();
      // Throws NullPointerException for a null pcId; no other constructor argument is checked.
      pcId.getClass();
      this.id = id;
      this.pcId = pcId;
      this.folderId = folderId;
      this.folderName = folderName;
      this.target = target;
      this.created = created;
   }

   @Override
	public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SyncPair) {
            SyncPair pair = (SyncPair)other;
            // Only pcId is compared through ObjectUtils.equal; the other fields call equals
            // directly.
            if(this.id.equals(pair.id) && ObjectUtils.equal(this.pcId, pair.pcId) && this.folderId.equals(pair.folderId) && this.folderName.equals(pair.folderName) && this.target.equals(pair.target) && this.created == pair.created) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
	public final int hashCode() {
      // Starts from id hash times 31 and folds pcId, folderId and folderName in through
      // HashCodes.combine with 31. It then adds the target hash, multiplies by 31 and adds the
      // hash of created. It uses the same fields as equals, so equal pairs hash alike.
      return Long.hashCode(this.created) + (HashCodes.combine(HashCodes.combine(HashCodes.combine(this.id.hashCode() * 31, 31, this.pcId), 31, this.folderId), 31, this.folderName) + this.target.hashCode()) * 31;
   }

   @Override
	public final String toString() {
      StringBuilder builder = HashCodes.startBuilder("SyncPair(id=", this.id, ", pcId=", this.pcId, ", folderId=");
      HashCodes.appendFields(builder, this.folderId, ", folderName=", this.folderName, ", target=");
      builder.append(this.target);
      builder.append(", created=");
      builder.append(this.created);
      builder.append(')');
      return builder.toString();
   }
}
