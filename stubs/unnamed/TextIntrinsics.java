// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (a paragraph's min/max intrinsic widths) under the name TextIntrinsics; nothing is measured here.
package unnamed;

public interface TextIntrinsics {
}
