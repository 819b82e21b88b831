/*
 * Compose text helpers built around one ambient style, defaultStyle. SurfaceContent reads the
 * current style, merges a given style over it and provides the result to nested content.
 * ConfiguredText fills in the parameters flagged in defaults, resolves the colour and draws
 * through BasicText; text and styledText only forward to it. Each function records dirty bits so
 * the composer can skip unchanged calls and re-run a call with its original arguments.
 */
package unnamed;

// Text helpers that work with the ambient text style held in defaultStyle.
public abstract class ThemeKt {

    /**
     * Created with 0 and StyleDefaults.EMPTY. SurfaceContent reads it and provides it again, and
     * ConfiguredText reads it when the style default bit 0x10000 is set.
     */
    public static final TextStyleSet defaultStyle = new TextStyleSet(0, StyleDefaults.EMPTY);

    // Merges the given style over the ambient one and provides the result to the content.
    public static final void SurfaceContent(final TextStyle style, final ContentSlot content, Composer composer, final int changed) {
        composer.startGroup(-460300127);
        // Each argument has a slot of bits. Style gets 4 when the composer sees a change and 2
        // when it does not. Content's slot (48) is filled only when the caller left it blank, with
        // 32 or 16.
        int dirty = (composer.changed(style) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of both slots. A result of 18 means bit 0 is clear
        // and both arguments are unchanged, so the body is skipped when the composer allows it.
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleSet textStyleSet = defaultStyle;
            // The ambient style is read, the given style is merged over it, and the result is
            // provided through defaultStyle. content receives its slot bits (dirty & 112) with 8
            // added.
            LocalProviders.provide(textStyleSet.resolve(((TextStyle) composer.consume(textStyleSet)).merge(style)), content, composer, (dirty & 112) | 8);
        }
        ScopeUpdate scopeUpdate = composer.endGroup();
        // endGroup returns a scope only when this call can be re-run. The block captures the
        // original arguments and changed flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new SurfaceContentBlock(style, content, changed);
        }
    }

    // 'defaults' marks the parameters that are left at their default values.
    public static final void ConfiguredText(final String str, ModifierChain fillMaxWidth, long value, long textUnit, final FontWeight bold, final FontFamilies genericSansSerif, long textUnit2, final TextDecoration textDecoration, long textUnit3, int textAlign, boolean softWrap, int maxLines, int minLines, final TextStyle style, Composer composer, final int changed, final int changed1, final int defaults) {
        composer.startGroup(-2055108902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each defaultable argument follows this pattern. Its defaults bit fills both bits of its
        // slot (0x30 here). Otherwise, if the caller left the slot blank, 32 marks a change and 16
        // marks none.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fillMaxWidth) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textUnit) ? 2048 : 1024;
        }
        // Slot 0x6000 matches no argument and is always filled. The slots 0x6000000, 6, 0x180 and
        // 0x36000 below are filled the same way.
        int dirtyExt = dirty | 0x6000;
        int weightDefault = defaults & 0x20;
        if (weightDefault != 0) {
            dirtyExt = dirty | 0x36000;
        } else if ((0x30000 & changed) == 0) {
            dirtyExt |= composer.changed(bold) ? 131072 : 65536;
        }
        int familyDefault = defaults & 0x40;
        int unchangedStyleBit = 524288;
        FontFamilies fontFamily;
        if (familyDefault != 0) {
            dirtyExt |= 0x180000;
            fontFamily = genericSansSerif;
        } else {
            fontFamily = genericSansSerif;
            if ((changed & 0x180000) == 0) {
                dirtyExt |= composer.changed(genericSansSerif) ? 1048576 : 524288;
            }
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirtyExt |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyExt |= composer.changed(textUnit2) ? 8388608 : 4194304;
        }
        int dirtyAll = dirtyExt | 0x6000000;
        int decorationDefault = defaults & 0x200;
        TextDecoration decoration;
        if (decorationDefault != 0) {
            dirtyAll = dirtyExt | 0x36000000;
            decoration = textDecoration;
        } else if ((changed & 0x30000000) == 0) {
            decoration = textDecoration;
            dirtyAll |= composer.changed(textDecoration) ? 536870912 : 268435456;
        } else {
            decoration = textDecoration;
        }
        int dirty1 = changed1 | 6;
        int alignDefault = defaults & 0x800;
        if (alignDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(textAlign) ? 32 : 16;
        }
        int dirty1Ext = dirty1 | 0x180;
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1Ext = dirty1 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Ext |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int dirty1All = dirty1Ext | 0x36000;
        if ((changed1 & 0x180000) == 0) {
            // A defaulted style counts as unchanged (524288), whatever the composer would report.
            dirty1All |= (defaults & 0x10000) == 0 && composer.changed(style) ? 1048576 : unchangedStyleBit;
        }
        ModifierChain resolvedModifier;
        TextStyle resolvedStyle;
        FontWeight resolvedWeight;
        // Each mask picks bit 0 plus the low bit of every slot, and each target is the same mask
        // without bit 0. The call is skipped only when bit 0 is clear and every slot is unchanged
        // or defaulted. For the modifier, 16 or 0x30 passes but 32 does not.
        if ((dirtyAll & 0x12492493) == 306783378 && (0x92493 & dirty1All) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = fillMaxWidth;
            resolvedStyle = style;
            resolvedWeight = bold;
        } else {
            composer.startDefaults();
            TextDecoration resolvedDecoration;
            // When bit 0 of changed is set and defaults are still valid, the passed values are
            // kept as they are. A defaulted style only has its slot bits (0x380000) cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = fillMaxWidth;
                dirty1All = (defaults & 0x10000) != 0 ? dirty1All & ~0x380000 : dirty1All;
                resolvedDecoration = decoration;
                resolvedWeight = bold;
                resolvedStyle = style;
            } else {
                // Fresh defaults: the modifier becomes EmptyModifier, the colour UNSET_COLOR, the
                // sizes UNSPECIFIED, weight and family null, align 1 and maxLines
                // Integer.MAX_VALUE, each only when its defaults bit is set.
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : fillMaxWidth;
                if (colorDefault != 0) {
                    value = Defaults.UNSET_COLOR;
                }
                if (fontSizeDefault != 0) {
                    textUnit = SizeUnits.UNSPECIFIED;
                }
                resolvedDecoration = null;
                if (weightDefault != 0) {
                    resolvedWeight = null;
                } else {
                    resolvedWeight = bold;
                }
                if (familyDefault != 0) {
                    fontFamily = null;
                }
                if (letterSpacingDefault != 0) {
                    textUnit2 = SizeUnits.UNSPECIFIED;
                }
                if (decorationDefault == 0) {
                    resolvedDecoration = decoration;
                }
                textUnit3 = SizeUnits.UNSPECIFIED;
                softWrap = true;
                if (alignDefault != 0) {
                    textAlign = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x10000) != 0) {
                    // A defaulted style is read from the ambient defaultStyle. Its slot bits are
                    // cleared because the value no longer comes from the caller.
                    resolvedStyle = (TextStyle) composer.consume(defaultStyle);
                    dirty1All &= ~0x380000;
                    minLines = 1;
                } else {
                    minLines = 1;
                    resolvedStyle = style;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1827892941);
            long color;
            // A colour of 16 falls back to the style's colour. If that is also 16, the colour
            // comes from the value consumed from DefaultHolder.EMPTY_DEFAULT.
            if (value != 16L) {
                color = value;
            } else {
                composer.startReplaceableGroup(-1827892168);
                color = resolvedStyle.getColor();
                if (color == 16L) {
                    color = ((Defaults) composer.consume(DefaultHolder.EMPTY_DEFAULT)).value;
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // A null decoration is passed to copy as Integer.MIN_VALUE; otherwise its mask is
            // used.
            TextStyle textStyleCopy = TextStyle.copy(resolvedStyle, color, textUnit, resolvedWeight, fontFamily, textUnit2, resolvedDecoration != null ? resolvedDecoration.mask : Integer.MIN_VALUE, textUnit3, 16609104);
            // Repacks the flags into BasicText's argument order. Bits 0x7e (str and modifier) come
            // from dirtyAll and the rest from dirty1All. For example, textAlign's slot 0x30
            // shifted left by 9 lands at 0x6000.
            int shifted = dirty1All << 9;
            BasicTextKt.BasicText(str, resolvedModifier, textStyleCopy, textAlign, softWrap, maxLines, minLines, composer,
                    dirty1All >> 6 & 0x1c00 | dirtyAll & 0x7e | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000,
                    256);
            decoration = resolvedDecoration;
        }
        ScopeUpdate scopeUpdate = composer.endGroup();
        if (scopeUpdate != null) {
            // The restart block gets the resolved values but the original changed, changed1 and
            // defaults, so a re-run applies the same default handling again.
            scopeUpdate.block = new ConfiguredTextContent(str, resolvedModifier, value, textUnit, resolvedWeight, fontFamily, textUnit2, decoration, textUnit3, textAlign, softWrap, maxLines, minLines, resolvedStyle, changed, changed1, defaults);
        }
    }

    // Text under the names the components call it by; the style may be any of the theme's style spellings.
    public static final void text(final String str, ModifierChain modifier, long color, long fontSize, final FontWeight fontWeight, final FontFamilies fontFamily, long letterSpacing, final TextDecoration textDecoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, final ContentTextStyle style, Composer composer, final int changed, final int changed1, final int defaults) {
        // style must be a TextStyle. Any other ContentTextStyle makes the cast throw
        // ClassCastException.
        ConfiguredText(str, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, softWrap, maxLines, minLines, (TextStyle) style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards exactly as text does, with the same cast on style.
     */
    public static final void styledText(final String str, ModifierChain modifier, long color, long fontSize, final FontWeight fontWeight, final FontFamilies fontFamily, long letterSpacing, final TextDecoration textDecoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, final ContentTextStyle style, Composer composer, final int changed, final int changed1, final int defaults) {
        ConfiguredText(str, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, softWrap, maxLines, minLines, (TextStyle) style, composer, changed, changed1, defaults);
    }
}
