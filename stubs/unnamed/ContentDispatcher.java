// Stand-in for the renamed Compose value that TimedContent.render provides to its content next to a packed long (the shape of material3's ProvideContentColorTextStyle(color, textStyle, content)).
package unnamed;

public interface ContentDispatcher {
}
