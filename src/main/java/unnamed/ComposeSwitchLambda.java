/*
 * Packs 30 separate two-argument bodies into one lm0, and id picks which one e runs. Most bodies
 * cast p1 to lx and p2 to Integer, skip their work when a flag check passes, and otherwise emit a
 * text, an icon or a laid-out group, returning ro2.a. Case 2 compares two SortKey values and case
 * 3 joins text parts, so their results are not ro2.a. Ids 0 to 28 each have their own case, and
 * every other id, including 29, runs the default body.
 */
package unnamed;

public final class ComposeSwitchLambda implements lm0 {

    public final int id;

    /**
     * Only second is stored, so first has no effect on which body e runs.
     */
    public ComposeSwitchLambda(int first, int second) {
        this.id = second;
    }

    public ComposeSwitchLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // Only cases 14 and 16 use modifier, as the base that ub3.d and layout.c.l build on.
        m91 modifier = m91.a;
        kotlin.Unit unit = ro2.a;

        switch (this.id) {
            case 0:
                ((Integer) p2).intValue();
                // Casting p2 throws ClassCastException if it is not an Integer, but its value is
                // dropped, and oy2.c(1) supplies the flags instead. Case 1 works the same way.
                FlowSpacers.spacer(oy2.c(1), (lx) p1);
                return unit;

            case 1:
                ((Integer) p2).intValue();
                TransferScreensKt.LoadingIndicator(oy2.c(1), (lx) p1);
                return unit;

            case 2:
                // The arguments are swapped: p2's value is passed first and p1's second, so sa3.b
                // sees them in the reverse of the call order.
                return sa3.b(((SortKey) p2).value, ((SortKey) p1).value);

            case 3:
                String accumulator = (String) p1;
                TextPart part = (TextPart) p2;
                // These getClass calls throw NullPointerException on a null accumulator or part
                // before any text is built.
                accumulator.getClass();
                part.getClass();
                // The first part starts the text with no separator. For example, "" with part A
                // gives "A", and then "A" with part B gives "A, B".
                return accumulator.length() == 0
                        ? part.toString()
                        : new StringBuilder(accumulator).append(", ").append(part).toString();

            case 4:
                lx c4 = (lx) p1;
                // The lx cases all start with this check. When p2's low two bits equal 2 and x()
                // returns true, L() is called and nothing is emitted. For example, p2 = 6 gives 6
                // & 3 = 2, so the case checks x(), while p2 = 5 gives 1, so it goes straight to
                // emitting.
                if ((((Integer) p2).intValue() & 3) == 2 && c4.x()) {
                    c4.L();
                    return unit;
                }

                // Cases 4, 6 through 11, 15, 17, 24, 25 and default make this same gh2.b call. The
                // only difference between them is the resource id passed to k83.b, and all the
                // other arguments stay at these fixed values.
                gh2.b(
                        k83.b(2131427572, c4),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c4, 0, 0, 131070
                );
                return unit;

            case 5:
                lx composer = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }

                fr0 icon = IconSet.primaryIcon();
                // The tint is field C of the ob0 read through k(ad0.l). Cases 21 and 22 run
                // identical bodies but use field k instead.
                ob0 themeColors = (ob0) composer.k(ad0.l);
                yq0.a(icon, null, null, themeColors.C, composer, 48, 4);
                return unit;

            case 6:
                lx c6 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c6.x()) {
                    c6.L();
                    return unit;
                }

                gh2.b(
                        k83.b(2131428046, c6),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c6, 0, 0, 131070
                );
                return unit;

            case 7:
                lx c7 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c7.x()) {
                    c7.L();
                    return unit;
                }

                gh2.b(
                        k83.b(2131428043, c7),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c7, 0, 0, 131070
                );
                return unit;

            case 8:
                lx c8 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c8.x()) {
                    c8.L();
                    return unit;
                }

                gh2.b(
                        k83.b(2131428025, c8),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c8, 0, 0, 131070
                );
                return unit;

            case 9:
                lx c9 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c9.x()) {
                    c9.L();
                    return unit;
                }

                gh2.b(
                        k83.b(2131428031, c9),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c9, 0, 0, 131070
                );
                return unit;

            case 10:
                lx c10 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c10.x()) {
                    c10.L();
                    return unit;
                }

                gh2.b(
                        k83.b(2131428028, c10),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c10, 0, 0, 131070
                );
                return unit;

            case 11:
                lx c11 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c11.x()) {
                    c11.L();
                    return unit;
                }

                gh2.b(
                        k83.b(2131428029, c11),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c11, 0, 0, 131070
                );
                return unit;

            case 12:
                lx c12 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c12.x()) {
                    // Cases 12, 13, 26, 27 and 28 run only the flag check and then return ro2.a
                    // without emitting anything.
                    c12.L();
                    return unit;
                }

                return unit;

            case 13:
                lx c13 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c13.x()) {
                    c13.L();
                    return unit;
                }

                return unit;

            case 14:
                lx c14 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c14.x()) {
                    c14.L();
                    return unit;
                }

                // Case 14 gets its policy from xt.a with se(10.0F) and ws.q, while case 20 gets
                // its policy from jk.d(ws.i, false).
                zt columnPolicy = xt.a(
                        new se(10.0F), ws.q, c14, 6);

                // P and m() are read before V() so the later ha3.b calls and the key check use
                // values captured at the start of the sequence.
                int key = c14.P;
                jo1 compRef = c14.m();
                p91 composedModifier = ub3.d(c14, modifier);

                ux constructor = cx.b;
                // Cases 14 and 20 share this sequence: V(), then l(constructor) when O is true or
                // e0() otherwise, then the ha3.b setters and the key check. The sequence ends with
                // p(true), so that call must stay paired with V() on every path.
                c14.V();
                if (c14.O) {
                    c14.l(constructor);
                } else {
                    c14.e0();
                }

                ha3.b(c14, cx.f, columnPolicy);
                ha3.b(c14, cx.e, compRef);

                sb reconcile = cx.g;
                // wh1.n runs when O is true or when xt0.c reports a mismatch between G() and the
                // captured key.
                if (c14.O || !xt0.c(c14.G(), key)) {
                    wh1.n(key, c14, key, reconcile);
                }

                ha3.b(c14, cx.d, composedModifier);
                // Inside the group, the text is emitted first and ad0.k second, so their order
                // here sets their order in the output.
                gh2.b(
                        k83.b(2131428026, c14),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c14, 0, 0, 131070
                );
                ad0.k(null, null, 0.0F, c14, 6, 6);
                c14.p(true);
                return unit;

            case 15:
                lx c15 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c15.x()) {
                    c15.L();
                    return unit;
                }

                gh2.b(
                        k83.b(2131427996, c15),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c15, 0, 0, 131070
                );
                return unit;

            case 16:
                lx c16 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c16.x()) {
                    c16.L();
                    return unit;
                }

                fr0 deleteIcon = IconSet.deleteIcon();
                // Case 16 is the only icon call that is given a modifier, sized at 18.0F from the
                // shared base, and it passes flags 432 and 8.
                p91 sizedModifier = androidx.compose.foundation.layout.c.l(modifier, 18.0F);
                yq0.a(deleteIcon, null, sizedModifier, 0L, c16, 432, 8);
                return unit;

            case 17:
                lx c17 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c17.x()) {
                    c17.L();
                    return unit;
                }

                gh2.b(
                        k83.b(2131427423, c17),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c17, 0, 0, 131070
                );
                return unit;

            case 18:
                lx c18 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c18.x()) {
                    c18.L();
                    return unit;
                }

                // Cases 18 and 19 differ only in which spec's getValue supplies the icon,
                // errorSpec or warningSpec.
                fr0 errorIcon = (fr0) IconSet.errorSpec.getValue();
                yq0.a(errorIcon, null, null, 0L, c18, 48, 12);
                return unit;

            case 19:
                lx c19 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c19.x()) {
                    c19.L();
                    return unit;
                }

                fr0 warningIcon = (fr0) IconSet.warningSpec.getValue();
                yq0.a(warningIcon, null, null, 0L, c19, 48, 12);
                return unit;

            case 20:
                lx c20 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c20.x()) {
                    c20.L();
                    return unit;
                }

                f71 boxPolicy = jk.d(ws.i, false);
                int boxKey = c20.P;
                jo1 boxRef = c20.m();
                p91 boxModifier = ub3.d(c20,
                        androidx.compose.foundation.layout.c.c);

                ux boxConstructor = cx.b;
                c20.V();
                if (c20.O) {
                    c20.l(boxConstructor);
                } else {
                    c20.e0();
                }

                ha3.b(c20, cx.f, boxPolicy);
                ha3.b(c20, cx.e, boxRef);

                sb boxReconcile = cx.g;
                if (c20.O || !xt0.c(c20.G(), boxKey)) {
                    wh1.n(boxKey, c20, boxKey, boxReconcile);
                }

                ha3.b(c20, cx.d, boxModifier);
                // The folder icon is drawn together with two strings from k83.b, and it is the
                // only content placed inside case 20's group.
                ad0.d(IconSet.folderIcon(),
                        k83.b(2131427500, c20),
                        null,
                        k83.b(2131427499, c20),
                        null, c20, 0, 20);
                c20.p(true);
                return unit;

            case 21:
                lx c21 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c21.x()) {
                    c21.L();
                    return unit;
                }

                fr0 sendIcon = IconSet.sendIcon();
                ob0 colors = (ob0) c21.k(ad0.l);
                yq0.a(sendIcon, null, null, colors.k, c21, 48, 4);
                return unit;

            case 22:
                lx c22 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c22.x()) {
                    c22.L();
                    return unit;
                }

                fr0 sendIcon2 = IconSet.sendIcon();
                ob0 colors2 = (ob0) c22.k(ad0.l);
                yq0.a(sendIcon2, null, null, colors2.k, c22, 48, 4);
                return unit;

            case 23:
                lx composer23 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer23.x()) {
                    composer23.L();
                    return unit;
                }

                fr0 infoSpec = (fr0) IconSet.infoSpec.getValue();
                String infoDesc = k83.b(2131427464, composer23);
                // This is the only icon call given a content description, the string from k83.b,
                // with tint jt.c and flag 3072.
                yq0.a(infoSpec, infoDesc, null, jt.c, composer23, 3072, 4);
                return unit;

            case 24:
                lx c24 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c24.x()) {
                    c24.L();
                    return unit;
                }

                gh2.b(
                        k83.b(2131427434, c24),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c24, 0, 0, 131070
                );
                return unit;

            case 25:
                lx c25 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c25.x()) {
                    c25.L();
                    return unit;
                }

                gh2.b(
                        k83.b(2131427433, c25),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c25, 0, 0, 131070
                );
                return unit;

            case 26:
                lx c26 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c26.x()) {
                    c26.L();
                    return unit;
                }

                return unit;

            case 27:
                lx c27 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c27.x()) {
                    c27.L();
                    return unit;
                }

                return unit;

            case 28:
                lx c28 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c28.x()) {
                    c28.L();
                    return unit;
                }

                return unit;

            default:
                lx c29 = (lx) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && c29.x()) {
                    c29.L();
                    return unit;
                }

                gh2.b(
                        k83.b(2131427598, c29),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c29, 0, 0, 131070
                );
                return unit;
        }
    }
}
