package unnamed;

/** One part of a comma-joined text; ComposeSwitchLambda id 3 joins the parts' texts (toString) with ", ". */
public interface TextPart {
}
