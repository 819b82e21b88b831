// Stand-in for androidx.compose.material3.ButtonColors (a button's colour set) under the name the code uses.
package unnamed;

public interface ItemHolder {
}
