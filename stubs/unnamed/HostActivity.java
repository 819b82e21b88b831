// Stand-in for androidx.activity.ComponentActivity under the name the code uses.
package unnamed;

import androidx.activity.ComponentActivity;

public class HostActivity extends ComponentActivity {
}
