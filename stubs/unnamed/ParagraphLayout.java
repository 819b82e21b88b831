// Stand-in for Compose's text Paragraph, which ParagraphInfo only holds (no members are called).
package unnamed;

public interface ParagraphLayout {
}
