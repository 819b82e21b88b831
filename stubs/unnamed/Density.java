// Stand-in for androidx.compose.ui.unit.Density under this name: the same contract as Drawable (scale 1 unless a host gives another).
package unnamed;

public interface Density extends Drawable {
    Density Default = new Density() {
        @Override
        public float getScale() {
            return 1f;
        }

        @Override
        public float getTextScale() {
            return 1f;
        }
    };
}
