/*
 * Draws an Accept and a Reject button that share one onAnswer callback and differ only in the
 * boolean passed and the button style; the incoming scope and changed flags are not consulted
 * before drawing.
 */
package unnamed;

/**
 * The answer buttons under an incoming offer (kind 8): Accept calls onAnswer(true), Reject
 * onAnswer(false).
 */
public final class OfferActionsContent implements mm0 {
    public final jm0 onAnswer;
    public final int kind;

    public OfferActionsContent(jm0 onAnswer, int kind) {
        this.onAnswer = onAnswer;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        lx composer = (lx) composerArg;
        // Both lambdas are rebuilt on every call and capture only onAnswer.
        hm0 onAccept = () -> onAnswer.h(true);
        hm0 onReject = () -> onAnswer.h(false);
        DesignSystemKt.Button(k83.b(2131427862, composer), onAccept, null, ButtonKind.Secondary, null, false, false, false, composer, 3072, 244);
        DesignSystemKt.Button(k83.b(2131427861, composer), onReject, null, ButtonKind.Ghost, null, false, false, false, composer, 3072, 244);
        return ro2.a;
    }
}
