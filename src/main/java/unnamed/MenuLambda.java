package unnamed;

/**
 * Slots of the language menu items (a merged lambda class: kind picks the body). Kind 9: the
 * option's label; kind 10: a check mark on the chosen option.
 */
public final class MenuLambda implements lm0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public MenuLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        lx composer = (lx) composerArg;
        if (kind == 9) {
            String option = (String) second;
            int resId = "cs".equals(option) ? 2131427628 : "en".equals(option) ? 2131427629 : 2131427494;
            gh2.b(((ResourceResolver) first).getString(resId), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (first.equals(((c92) second).getValue())) {
            composer.R(-1270521870);
            IconViews.icon(AppIcons.deviceConfirmIcon.getValue(), null, null, 0L, composer, 0, 0);
            composer.p(false);
        } else {
            composer.R(-1270517202);
            composer.p(false);
        }
        return ro2.a;
    }
}
