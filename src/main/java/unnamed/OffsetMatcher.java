/*
 * Records which match range contains a fixed offset while a caller feeds it successive matches.
 * matches returns true only for matches that end at or before the offset. For offset 5, [0,5)
 * returns true, [3,7) stores 3 and 7 and returns false, and [6,9) returns false.
 */
package unnamed;

public final class OffsetMatcher implements ResultMatcher {
   public final int offset;
   /**
    * The bounds stay at -1 if no match ever contains the offset.
    */
   public int matchStart = -1;
   public int matchEnd = -1;

   public OffsetMatcher(int offset) {
      super();
      this.offset = offset;
   }

   @Override
	public final Object getResult() {
      return this;
   }

   @Override
	public final boolean matches(CharSequence inputPeek, int matchStart, int matchEnd, MatchContext context) {
      int offset = this.offset;
      if(matchStart <= offset && offset < matchEnd) {
         this.matchStart = matchStart;
         this.matchEnd = matchEnd;
         return false;
      } else if(matchEnd <= offset) {
         return true;
      } else {
         return false;
      }
   }
}
