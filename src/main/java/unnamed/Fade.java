/*
 * Immutable value pairing a float alpha with an AnimationSpec, with equals, hashCode and toString
 * based on both fields.
 */
package unnamed;

public final class Fade {
   public final float alpha;
   public final AnimationSpec animationSpec;

   public Fade(float alpha, AnimationSpec animationSpec) {
      super();
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   @Override
	public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof Fade)) {
            return false;
         } else {
            Fade fade = (Fade)other;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // agrees with Float.hashCode.
            if(Float.compare(this.alpha, fade.alpha) != 0) {
               return false;
            } else if(!ObjectUtils.equal(this.animationSpec, fade.animationSpec)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
	public final int hashCode() {
      // Hash is the spec's hash plus 31 times the alpha's hash.
      return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
   }

   @Override
	public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Fade(alpha=");
      builder.append(this.alpha);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(')');
      return builder.toString();
   }
}
