// Stand-in for androidx.compose.animation.core.Animatable (R8 name ib): the sheet offset a back gesture drives.
package unnamed;

public abstract class ib {
}
