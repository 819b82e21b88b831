// Stand-in for kotlinx.coroutines' NodeList (an unfinished job state's list of completion handlers) under its R8 name yd1.
package unnamed;

public class yd1 {
}
