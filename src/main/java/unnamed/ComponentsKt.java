/*
 * Composable building blocks for screens: section headers, styled text lines, severity banners, a
 * dialog, panels, clickable cards, status chips, a switch row and a width-based size class. Most
 * composables follow one protocol. Each opens a restart group, folds per-argument change checks
 * into a dirty bit set, and skips when every argument is unchanged and the composer allows
 * skipping. Otherwise it reads theme and colour locals, emits layout nodes or delegates to another
 * block, and registers a restart block. Several blocks build on one another, and each shifts dirty
 * bits so every argument's state lands in the callee's slot. The lower-case functions near the end
 * are thin aliases over these blocks.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


/**
 * Holds only static members; being abstract, it is never instantiated directly, and every
 * composable takes the caller's ComposerImpl as a parameter.
 */
public abstract class ComponentsKt {
    // Composition local that supplies the default leading icon slot.
    public static final StaticLocal defaultStyle;

    static {
        // The factory is paired with defaultStyle in the StaticLocal below; AdaptiveLabel reads
        // the current value through consume and hands it to AdaptiveTextField as its leading icon.
        DefaultValueFactory factory = new DefaultValueFactory(17);
        defaultStyle = new StaticLocal(1, factory);
    }

    /**
     * Draws a row holding a small circular indicator sized 18, a 12-unit gap and the title. Bit 2
     * of defaultsFlags means style was not supplied, and the theme's sectionStyle is used instead.
     * changedFlags carries what the caller already knows about each argument, and this method adds
     * its own checks on top.
     */
    public static final void SectionHeader(String title, ContentTextStyle style, ComposerImpl composerImpl, int changedFlags, int defaultsFlags) {
        // Opens the restart group that endRestartGroup closes at the bottom; the skip branch and
        // the compose branch both reach that close.
        composerImpl.startRestartGroup(1157863832);
        ContentTextStyle contentTextStyle = style;
        // Each argument owns a three-bit slot starting at bit 1: title uses 2 and 4, style 16 and
        // 32. The lower value records unchanged and the higher one records changed. Bit 0 comes
        // only from the caller.
        int dirty = changedFlags | (composerImpl.changed(title) ? 4 : 2);
        if ((defaultsFlags & 2) == 0) {
            dirty |= composerImpl.changed(contentTextStyle) ? 32 : 16;
        } else {
            // A defaulted style is recorded as unchanged (16), because its value comes from the
            // theme rather than from the caller.
            dirty |= 16;
        }
        // Mask 19 covers bit 0 plus the unchanged bit of both slots. With title and style
        // unchanged, dirty is 2 | 16 = 18, so the body is skipped while the composer is skipping.
        // If title changed, dirty is 4 | 16 = 20, and 20 & 19 = 16 differs from 18, so the body
        // runs.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are recomputed when bit 0 of changedFlags is clear or the composer reports
            // them invalid; otherwise skipToGroupEnd keeps the defaults group from the previous
            // pass and style stays as passed.
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultsFlags & 2) != 0) {
                    contentTextStyle = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalThemeColors)).sectionStyle;
                    // -113 is ~112, which clears style's slot (bits 4 to 6), so the theme-derived
                    // style is forwarded with no change state instead of being claimed unchanged.
                    dirty &= -113;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultsFlags & 2) != 0) {
                    dirty &= -113;
                }
            }
            composerImpl.endDefaults();
            // Children are laid out from the start edge and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.startArrangement, Alignments.centerVertically, composerImpl, 48);
            int groupId = composerImpl.compoundKeyHash;
            CompositionRef currentCompositionRef = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ChainedModifierList composed = ComposedModifierHelper.materialize(composerImpl, emptyModifier);
            ApplierFn applierFn = NodeDefs.createNode;
            // Emits one layout node: a new one while inserting, otherwise the existing node is
            // reused. The measure policy, the current composition local map and the modifier are
            // then written into it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSet.set(composerImpl, NodeDefs.setMeasurePolicy, rowPolicy);
            ComposerSet.set(composerImpl, NodeDefs.setDensity, currentCompositionRef);
            NodeSetter nodeSetter = NodeDefs.setCompositeHash;
            // The compound hash is written only on insert or when the remembered hash differs, so
            // an unchanged node is not rewritten on every recomposition.
            if (composerImpl.inserting || !Arrangements.equal(composerImpl.rememberedValue(), groupId)) {
                Arrays2.reconcileNode(groupId, composerImpl, groupId, nodeSetter);
            }
            ComposerSet.set(composerImpl, NodeDefs.setModifier, composed);
            ChainedModifierList cComposed3 = androidx.compose.foundation.layout.c.l(emptyModifier, 18.0F);
            StaticLocal colorsLocal = ComponentDefaults.LocalLinkColors;
            // The indicator takes the accent colour and the divider colour from LocalLinkColors;
            // the same local also supplies the title's colour below.
            ProgressIndicators.circularIndicator(cComposed3, ((LinkColors) composerImpl.consume(colorsLocal)).accent, 2.0F, ((LinkColors) composerImpl.consume(colorsLocal)).divider, 0, composerImpl, 390, 16);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.p(emptyModifier, 12.0F));
            // dirty & 14 forwards title's slot as is, and (dirty << 15) & 3670016 moves style's
            // slot from bits 4 to 6 up to bits 19 to 21 of the second flag word given to text.
            ThemeKt.text(title, null, ((LinkColors) composerImpl.consume(colorsLocal)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contentTextStyle, composerImpl, dirty & 14, (dirty << 15) & 3670016, 65530);
            // Closes the row node opened above, so the title and indicator stay its children and
            // the group nesting stays balanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block re-invokes this call on recomposition with the original title, the
            // resolved style and the caller's original flags.
            endRestartGroup.block = new SectionHeaderBlock(title, contentTextStyle, changedFlags, defaultsFlags);
        }
    }

    /**
     * Caption text in the theme's captionStyle and LinkColors.textColor, with a semantics modifier
     * wrapped around the caller's modifier.
     */
    public static final void Caption(String text, ChainedModifierList modifier, ComposerImpl composerImpl, int changedFlags) {
        composerImpl.startRestartGroup(880833854);
        int dirty = changedFlags | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            ContentTextStyle contentTextStyle = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalThemeColors)).captionStyle;
            long textColor = ((LinkColors) composerImpl.consume(ComponentDefaults.LocalLinkColors)).textColor;
            Object nextSlot = composerImpl.rememberedValue();
            // The ClickAction is created only on first composition, when the slot still holds the
            // EMPTY sentinel. Later passes reuse it, so the semantics modifier gets the same
            // callback instance every time.
            if (nextSlot == ComposerSentinels.EMPTY) {
                nextSlot = new ClickAction(16);
                composerImpl.updateRememberedValue(nextSlot);
            }
            // The default mask 65528 differs from the 65530 used by the other text calls only in
            // bit 1, and Caption is the one among them that passes a non-null second argument.
            ThemeKt.text(text, ClickableModifiers.semantics(modifier, false, (ValueCallback) nextSlot), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contentTextStyle, composerImpl, dirty & 14, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionBlock(text, modifier, changedFlags, 0);
        }
    }

    /**
     * Shows text as a StatusBanner of ERROR severity with no trailing icon.
     */
    public static final void ErrorText(String text, ComposerImpl composerImpl, int changedFlags) {
        composerImpl.startRestartGroup(-860807678);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        // Mask 3 checks bit 0 and text's unchanged bit: with text unchanged and bit 0 clear, the
        // masked value is 2 and the call may skip.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // Keeps text's slot and sets both bits of the severity slot (48), so StatusBanner
            // treats the ERROR constant as never changing. Defaults value 4 lets the trailing icon
            // default to null.
            int arg = dirty & 14 | 48;
            StatusBanner(text, Severity.ERROR, null, composerImpl, arg, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextBlock(changedFlags, 2, text);
        }
    }

    /**
     * Body text in the theme's secondaryStyle, coloured with LinkColors.infoBackground rather than
     * textColor.
     */
    public static final void SecondaryText(String text, ComposerImpl composerImpl, int changedFlags) {
        composerImpl.startRestartGroup(-1553346901);
        int dirty = changedFlags | (composerImpl.changed(text) ? 4 : 2);
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            ContentTextStyle contentTextStyle = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalThemeColors)).secondaryStyle;
            long infoColor = ((LinkColors) composerImpl.consume(ComponentDefaults.LocalLinkColors)).infoBackground;
            ThemeKt.text(text, null, infoColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contentTextStyle, composerImpl, dirty & 14, 0, 65530);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextBlock(changedFlags, 1, text);
        }
    }

    /**
     * Same output as SecondaryText but in hintStyle. The text is compared only when the caller
     * left its slot empty; otherwise the caller's recorded state is trusted.
     */
    public static final void HintText(String text, ComposerImpl composerImpl, int changedFlags) {
        composerImpl.startRestartGroup(-716352354);
        int dirty = changedFlags;
        // LabeledSwitchRow fills this slot from its own dirty bits, so a subtitle it has already
        // compared is not compared again here.
        if ((dirty & 6) == 0) {
            dirty |= composerImpl.changed(text) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            ContentTextStyle contentTextStyle = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalThemeColors)).hintStyle;
            long infoColor = ((LinkColors) composerImpl.consume(ComponentDefaults.LocalLinkColors)).infoBackground;
            ThemeKt.text(text, null, infoColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contentTextStyle, composerImpl, dirty & 14, 0, 65530);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HintTextBlock(text, changedFlags);
        }
    }

    /**
     * Draws ComponentDefaults.HorizontalDivider built on the empty modifier with 1.0F.
     */
    public static final void Divider(ChainedModifierList modifier, ComposerImpl composerImpl, int changedFlags) {
        composerImpl.startRestartGroup(2120882036);
        // ORing 6 fills the first slot, so (x & 3) != 2 reduces to bit 0: whenever bit 0 is clear
        // and the composer is skipping, the body is skipped.
        if (((changedFlags | 6) & 3) != 2 || !composerImpl.getSkipping()) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float arg0 = 1.0f;
            float arg1 = 0.0f;
            ComponentDefaults.HorizontalDivider(null, androidx.compose.foundation.layout.c.c(emptyModifier, arg0), arg1, composerImpl, 6, 4);
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerBlock(modifier, changedFlags, 0);
        }
    }

    /**
     * Shows content in a dialog host. onDismiss goes to the host directly, and the title, callback
     * and content are captured in the dialog's body lambda.
     */
    public static final void ContentDialog(String title, Callback onDismiss, ContentSlot content, ComposerImpl composerImpl, int changedFlags) {
        composerImpl.startRestartGroup(825406480);
        int dirty = changedFlags;
        // Each argument is compared only when the caller left its slot at zero; changedInstance
        // compares the callback and content by instance rather than by equality.
        if ((changedFlags & 6) == 0) {
            dirty |= composerImpl.changed(title) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the unchanged bits 2, 16 and 128 of the three slots; 146 is
        // the all-unchanged state.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            DialogProperties dialogProperties = new DialogProperties(false, false);
            // Shifting right by 3 moves onDismiss's slot (bits 4 to 6) to slot 0, the first
            // argument of show. 432 = 48 | 384 marks the properties and body slots as never
            // changing.
            int arg3 = (dirty >> 3) & 14;
            DialogHost.show(onDismiss, dialogProperties, ComposableLambdas.lambda(-178412967, new ContentDialogContent(title, onDismiss, content, 1), composerImpl), composerImpl, arg3 | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentDialogRestart(title, onDismiss, content, changedFlags, 1);
        }
    }

    /**
     * Renders a full-width surface tinted by severity, holding the message and an optional
     * trailing icon. Defaults bit 2 sets severity to INFO and bit 4 sets trailingIcon to null.
     */
    public static final void StatusBanner(String message, Severity severity, ComposableFunction trailingIcon, ComposerImpl composerImpl, int changedFlags, int defaultsFlags) {
        Severity severity2;
        composerImpl.startRestartGroup(513376383);
        int dirty = (composerImpl.changed(message) ? 4 : 2) | changedFlags;
        int severityDefault = defaultsFlags & 2;
        if (severityDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            // Severity is compared by ordinal, with null as -1, so switching between two
            // severities or between null and a value counts as a change.
            dirty |= composerImpl.changed(severity == null ? -1 : severity.ordinal()) ? 32 : 16;
        }
        int dirty2 = defaultsFlags & 4;
        ComposableFunction composableFunction = trailingIcon;
        if (dirty2 != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 256 : 128;
        }
        // When skipped, severity is kept exactly as passed, even if it is null. The restart block
        // still carries defaultsFlags, so a later run applies the INFO default again.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            severity2 = severity;
        } else {
            if (severityDefault != 0) {
                severity2 = Severity.INFO;
            } else {
                severity2 = severity;
            }
            if (dirty2 != 0) {
                composableFunction = null;
            }
            LinkColors colors = (LinkColors) composerImpl.consume(ComponentDefaults.LocalLinkColors);
            int ordinal = severity2.ordinal();
            Header header;
            // Ordinals 0 to 3 pick the info, warning, error and success colour pairs; any other
            // ordinal calls Preconditions.unreachable and returns at once.
            if (ordinal == 0) {
                header = new Header(new ColorValue(colors.infoBackground), new ColorValue(colors.infoContent));
            } else if (ordinal == 1) {
                header = new Header(new ColorValue(colors.warningBackground), new ColorValue(colors.warningContent));
            } else if (ordinal == 2) {
                header = new Header(new ColorValue(colors.errorBackground), new ColorValue(colors.errorContent));
            } else if (ordinal != 3) {
                Preconditions.unreachable();
                return;
            } else {
                header = new Header(new ColorValue(colors.successBackground), new ColorValue(colors.successContent));
            }
            // first is the background and second the content colour. The background fills the
            // surface, the content colour goes into the body lambda, and LinkColors.textColor
            // becomes the surface's own content colour.
            long value = ((ColorValue) header.first).value;
            long value2 = ((ColorValue) header.second).value;
            long value3 = colors.textColor;
            // Corners come from the medium shape of LocalShapes.
            CornerShape shape = ((ShapeSet) composerImpl.consume(ShapeLocals.LocalShapes)).medium;
            SurfaceDefaults.surface(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), shape, value, value3, 0.0F, 0.0F, null, ComposableLambdas.lambda(1166324612, new StatusBannerContent(severity2, value2, message, colors, composableFunction), composerImpl), composerImpl, 12582918, 112);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusBannerBlock(message, severity2, composableFunction, changedFlags, defaultsFlags);
        }
    }

    /**
     * Lays out a labeled field whose horizontal padding follows sizeClass. Defaults bit 2 sets
     * label to null, bit 4 sets onValueChange to null and bit 16 sets leadingIcon to
     * SlotDefaults.fieldIcon. value and sizeClass have no default.
     */
    public static final void AdaptiveTextField(String value, String label, Callback onValueChange, WindowSizeClass sizeClass, ComposableFunction leadingIcon, ComposerImpl composerImpl, int changedFlags, int defaultsFlags) {
        composerImpl.startRestartGroup(1097177643);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composerImpl.changed(value) ? 4 : 2;
        }
        if ((defaultsFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        String str = label;
        if ((defaultsFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        // sizeClass is compared by ordinal, null as -1, into slot 3 (1024 or 2048) unless the
        // caller already filled that slot.
        int value2 = (changedFlags & 3072) == 0 ? dirty | (composerImpl.changed(sizeClass == null ? -1 : sizeClass.ordinal()) ? 2048 : 1024) : dirty;
        if ((defaultsFlags & 16) != 0) {
            value2 |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            value2 |= composerImpl.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 and the unchanged bits of all five slots (2, 16, 128, 1024,
        // 8192); their sum 9362 means every argument is unchanged.
        if ((value2 & 9363) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultsFlags & 2) != 0) {
                    str = null;
                }
                if ((defaultsFlags & 4) != 0) {
                    onValueChange = null;
                }
                if ((defaultsFlags & 16) != 0) {
                    leadingIcon = SlotDefaults.fieldIcon;
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The side padding is looked up from sizeClass on every run of the body, so a new size
            // class changes the padding without any remembered state.
            float padding = ComponentDefaults.horizontalPadding(sizeClass);
            FieldPadding fieldPadding = new FieldPadding(padding);
            ChainedModifierList cComposed = androidx.compose.ui.layout.a.b(EmptyModifier.INSTANCE, fieldPadding);
            // A string resource is read through the composer and passed as the field's fifth
            // argument.
            String arg6 = StringResources.string(2131427462, composerImpl);
            // labeledField takes value, modifier, label, onValueChange, the string, sizeClass and
            // leadingIcon. Shifting left by 3 moves label from slot 1 to 2 (mask 896) and
            // onValueChange from slot 2 to 3 (mask 7168).
            int i = (value2 << 3) & 896;
            int i2 = (value2 << 3) & 7168;
            // Shifting left by 6 moves sizeClass from slot 3 to 5 (mask 458752) and leadingIcon
            // from slot 4 to 6 (mask 3670016); value stays in slot 0 through value2 & 14.
            int i3 = (value2 << 6) & 458752;
            int i4 = (value2 << 6) & 3670016;
            ComponentDefaults.labeledField(value, cComposed, str, onValueChange, arg6, sizeClass, leadingIcon, composerImpl, (value2 & 14) | i | i2 | i3 | i4, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures str, the resolved label, so a defaulted label is null on the
            // restart too.
            endRestartGroup.block = new AdaptiveTextFieldBlock(value, str, onValueChange, sizeClass, leadingIcon, changedFlags, defaultsFlags);
        }
    }

    public static final void VerticalSpacer(float height, ChainedModifierList modifier, ComposerImpl composerImpl, int changedFlags, int defaultsFlags) {
        composerImpl.startRestartGroup(129498222);
        // height is compared as a float in slot 0, and the modifier is compared only when it is
        // neither defaulted nor already known to the caller.
        int dirty = changedFlags | (composerImpl.changed(height) ? 4 : 2);
        if ((defaultsFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            if ((defaultsFlags & 2) != 0) {
                // Bit 2 of defaultsFlags replaces the modifier with the empty modifier.
                modifier = EmptyModifier.INSTANCE;
            }
            // height is clamped into 0 to 1 before it becomes HorizontalDivider's first argument:
            // 1.5 becomes 1.0 and -2 becomes 0.0. dirty & 112 keeps the modifier in slot 1, its
            // position in both calls.
            ComponentDefaults.HorizontalDivider(IntRanges.coerceIn(height, 0.0f, 1.0f), modifier, 0.0f, composerImpl, dirty & 112, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VerticalSpacerBlock(height, modifier, changedFlags, defaultsFlags);
        }
    }

    /**
     * Builds a box holding a width-capped, inset-padded column, with AdaptiveTextField showing
     * title and taking onClick as its change callback, followed by content. Defaults bit 8 sets
     * the icon to SlotDefaults.panelIcon.
     */
    public static final void ContentPanel(String title, Callback onClick, ChainedModifierList modifier, ComposableFunction leadingIcon, ContentSlot content, ComposerImpl composerImpl, int changedFlags, int defaultsFlags) {
        composerImpl.startRestartGroup(-290842015);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int iconDefault = defaultsFlags & 8;
        ComposableFunction noTrailing = leadingIcon;
        if (iconDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            if (iconDefault != 0) {
                noTrailing = SlotDefaults.panelIcon;
            }
            // The size class drives both the column's side padding here and the field's own
            // padding inside AdaptiveTextField.
            WindowSizeClass sizeClass = ComponentDefaults.currentSizeClass(composerImpl);
            float dpToPx = ComponentDefaults.horizontalPadding(sizeClass);
            ChainedModifierList boxModifier = modifier.then(androidx.compose.foundation.layout.c.c);
            // The box aligns its child to the top start.
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int groupId = composerImpl.compoundKeyHash;
            CompositionRef currentCompositionRef = composerImpl.getCurrentCompositionLocalMap();
            ChainedModifierList composed = ComposedModifierHelper.materialize(composerImpl, boxModifier);
            ApplierFn applierFn = NodeDefs.createNode;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierFn);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = NodeDefs.setMeasurePolicy;
            ComposerSet.set(composerImpl, measurePolicySetter, boxPolicy);
            NodeSetter densitySetter = NodeDefs.setDensity;
            ComposerSet.set(composerImpl, densitySetter, currentCompositionRef);
            NodeSetter hashSetter = NodeDefs.setCompositeHash;
            if (composerImpl.inserting || !Arrangements.equal(composerImpl.rememberedValue(), groupId)) {
                Arrays2.reconcileNode(groupId, composerImpl, groupId, hashSetter);
            }
            NodeSetter modifierSetter = NodeDefs.setModifier;
            ComposerSet.set(composerImpl, modifierSetter, composed);
            // The column chain takes 840, the width at which windowSizeClass switches to Expanded,
            // and is padded for system bars. It gets dpToPx on both sides and 32 at the bottom,
            // where PaddedContentPanel puts its bottom value.
            ChainedModifierList columnModifier = androidx.compose.foundation.layout.a.l(WindowInsetsPadding.windowInsetsPadding(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.c.b,
                    840.0F, 1), 1.0F), WindowInsetsPadding.systemBars(composerImpl)), dpToPx, 0.0F, dpToPx, 32.0F, 2);
            // Column children are spaced 12 apart and aligned to the top.
            ColumnPolicy column = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F), Alignments.top, composerImpl, 6);
            int columnGroupId = composerImpl.compoundKeyHash;
            CompositionRef columnCompositionRef = composerImpl.getCurrentCompositionLocalMap();
            ChainedModifierList columnComposed = ComposedModifierHelper.materialize(composerImpl, columnModifier);
            // A second node opens inside the box, reusing the same create function and setters.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSet.set(composerImpl, measurePolicySetter, column);
            ComposerSet.set(composerImpl, densitySetter, columnCompositionRef);
            if (composerImpl.inserting || !Arrangements.equal(composerImpl.rememberedValue(), columnGroupId)) {
                Arrays2.reconcileNode(columnGroupId, composerImpl, columnGroupId, hashSetter);
            }
            ComposerSet.set(composerImpl, modifierSetter, columnComposed);
            int shifted = dirty << 3;
            // dirty & 14 keeps title in slot 0. Shifting left by 3 moves onClick from slot 1 to 2
            // (mask 896) and the icon from slot 3 to 4 (mask 57344), matching AdaptiveTextField's
            // order. Defaults value 2 leaves its label null.
            AdaptiveTextField(title, null, onClick, sizeClass, noTrailing, composerImpl, dirty & 14 | shifted & 896 | shifted & 57344, 2);
            // Shifting right by 12 moves content's slot (bits 13 to 15) to slot 0, the flag word
            // the content lambda reads.
            content.invoke(composerImpl, (dirty >> 12) & 14);
            // Closes the column node, and the next call closes the box, in reverse order of
            // opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AdaptiveTextFieldBlock(title, onClick, modifier, noTrailing, content, changedFlags, defaultsFlags);
        }
    }

    /**
     * A full-width clickable surface padded 16 on every side whose body lambda gets title,
     * trailing and content. Defaults bit 1 sets title to null, bit 4 sets enabled to false, bit 8
     * sets onClick to null and bit 16 sets trailing to null.
     */
    public static final void ClickableCard(String title, ChainedModifierList modifier, boolean enabled, Callback onClick, TrailingContent trailing, ContentSlot content, ComposerImpl composerImpl, int changedFlags, int defaultsFlags) {
        composerImpl.startRestartGroup(-2048712622);
        int titleDefault = defaultsFlags & 1;
        int dirty;
        String title2 = title;
        if (titleDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The modifier's slot is set to 48, both bits, so the modifier never counts as changed.
        int dirty2 = dirty | 48;
        int enabledDefault = defaultsFlags & 4;
        if (enabledDefault != 0) {
            // 432 = 48 | 384 also fills enabled's slot when enabled is defaulted.
            dirty2 = dirty | 432;
        } else if ((changedFlags & 384) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int onClickDefault = defaultsFlags & 8;
        Callback onClick2 = onClick;
        if (onClickDefault != 0) {
            dirty2 |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty2 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int trailingDefault = defaultsFlags & 16;
        TrailingContent trailing2 = trailing;
        if (trailingDefault != 0) {
            dirty2 |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty2 |= composerImpl.changedInstance(trailing) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        ChainedModifierList modifier2;
        // Mask 74899 covers bit 0 and the unchanged bit of six slots, up to content's 65536; 74898
        // means all six are unchanged.
        if ((dirty2 & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (titleDefault != 0) {
                title2 = null;
            }
            enabled = enabledDefault != 0 ? false : enabled;
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            if (trailingDefault != 0) {
                trailing2 = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Shifting right by 6 with mask 112 moves onClick from slot 3 to slot 1, and dirty2 &
            // 896 keeps enabled in slot 2, matching clickableSurface's order. 27648 sets both bits
            // of slots 3 and 4, the constant padding and the body lambda.
            ComponentDefaults.clickableSurface(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), onClick2, enabled, new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F),
                    ComposableLambdas.lambda(-1077516588, new ComposeLambda(title2, trailing2, content, 11), composerImpl), composerImpl, (dirty2 >> 6) & 112 | 27648 | dirty2 & 896, 0);
            modifier2 = emptyModifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickableCardBlock(title2, modifier2, enabled, onClick2, trailing2, content, changedFlags, defaultsFlags);
        }
    }

    /**
     * Shows label as a status label whose kind is Success when active is true and Neutral
     * otherwise.
     */
    public static final void StatusChip(boolean active, String label, ComposerImpl composerImpl, int changedFlags) {
        composerImpl.startRestartGroup(752478830);
        // active is compared only when the caller left its slot empty, but label is always
        // compared.
        int dirty = ((changedFlags & 6) == 0 ? (composerImpl.changed(active) ? 4 : 2) | changedFlags : changedFlags) | (composerImpl.changed(label) ? 32 : 16);
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Severity kind = active ? Severity.Success : Severity.Neutral;
            Object nextSlot = composerImpl.rememberedValue();
            // As in Caption, the callback is created once on first composition and reused
            // afterwards.
            if (nextSlot == ComposerSentinels.EMPTY) {
                nextSlot = new ClickAction(15);
                composerImpl.updateRememberedValue(nextSlot);
            }
            ValueCallback callback = (ValueCallback) nextSlot;
            // Shifting right by 3 moves label from slot 1 to slot 0, where statusLabel takes it.
            // Defaults value 24 leaves the remaining arguments to their defaults.
            ComponentDefaults.statusLabel(label, ClickableModifiers.semantics(EmptyModifier.INSTANCE, true, callback), kind, null, composerImpl, (dirty >> 3) & 14, 24);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusChipBlock(active, label, changedFlags);
        }
    }

    /**
     * An 8-unit circle filled with successBackground when z is true and neutralColor otherwise.
     */
    public static final void ColoredDot(boolean z, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(-1757735560);
        // Only bit 0 and z's slot decide skipping: an unchanged z with bit 0 clear gives 2.
        if ((((composerImpl.changed(z) ? 4 : 2) | i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LinkColors colors = (LinkColors) composerImpl.consume(ComponentDefaults.LocalLinkColors);
            Boxes.emptyBox(androidx.compose.foundation.a.a(BorderBrushes.clipTo(androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, 8.0F), DotShapes.circle),
                    z ? colors.successBackground : colors.neutralColor, ShapeHelper.rectangle), composerImpl, 0);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColoredDotBlock(i, z);
        }
    }

    /**
     * Installs a back handler for onBack, then shows ContentPanel with only padding's top and
     * bottom as outer padding. The icon argument is replaced by SlotDefaults.paddedPanelIcon.
     */
    public static final void PaddedContentPanel(String title, Callback onBack, ContentPadding padding, ComposableFunction icon, ContentSlot content, ComposerImpl composerImpl, int changedFlags) {
        composerImpl.startRestartGroup(1392370724);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // 3072 sets both bits of icon's slot, so icon never counts as changed, while padding is
        // compared by equality in slot 2.
        int dirty2 = ((changedFlags & 384) == 0 ? dirty | (composerImpl.changed(padding) ? 256 : 128) : dirty) | 3072;
        if ((changedFlags & 24576) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        ComposableFunction icon2;
        if ((dirty2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            icon2 = icon;
        } else {
            // dirty2 & 112 forwards onBack's slot unchanged, since onBack is the second argument
            // in both calls.
            SurfaceContentHelper.backHandler(false, onBack, composerImpl, dirty2 & 112, 1);
            float top = padding.top;
            float bottom = padding.bottom;
            ChainedModifierList paddedModifier = androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0F, top, 0.0F, bottom, 5);
            ContentSlot panelIcon = SlotDefaults.paddedPanelIcon;
            // 0xFC7E keeps slots 0, 1, 3 and 4 and clears bit 0 and slot 2 (bits 7 to 9).
            // ContentPanel's slot 2 is its modifier, built fresh here from padding, so padding's
            // state is not carried over to it.
            ContentPanel(title, onBack, paddedModifier, panelIcon, content, composerImpl, 0xFC7E & dirty2, 0);
            icon2 = panelIcon;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaddedContentPanelBlock(title, onBack, padding, icon2, content, changedFlags);
        }
    }

    /**
     * A full-width row made toggleable as a whole through ToggleSemantics with checked and
     * onCheckedChange. It holds a weighted column of title and optional subtitle, a 12-unit gap
     * and a switch showing checked.
     */
    public static final void LabeledSwitchRow(String title, String subtitle, boolean checked, boolean enabled, ValueCallback onCheckedChange, ComposerImpl composerImpl, int changedFlags) {
        composerImpl.startRestartGroup(-88659749);
        // 3072 fills enabled's slot, so enabled is never compared and never affects skipping.
        int dirty = changedFlags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(checked) ? 256 : 128) | 3072
                | (composerImpl.changedInstance(onCheckedChange) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LinkColors colors = (LinkColors) composerImpl.consume(ComponentDefaults.LocalLinkColors);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ChainedModifierList rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 48.0F,
                    0.0F, 2);
            SemanticRole role = new SemanticRole(2);
            ChainedModifierList cComposed = ComposedModifierHelper.composed(rowModifier, new ToggleSemantics(checked, role, onCheckedChange));
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.startArrangement, Alignments.centerVertically, composerImpl, 48);
            int groupId = composerImpl.compoundKeyHash;
            CompositionRef currentCompositionRef = composerImpl.getCurrentCompositionLocalMap();
            ChainedModifierList composed = ComposedModifierHelper.materialize(composerImpl, cComposed);
            ApplierFn applierFn = NodeDefs.createNode;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierFn);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = NodeDefs.setMeasurePolicy;
            ComposerSet.set(composerImpl, measurePolicySetter, rowPolicy);
            NodeSetter densitySetter = NodeDefs.setDensity;
            ComposerSet.set(composerImpl, densitySetter, currentCompositionRef);
            NodeSetter nodeSetter = NodeDefs.setCompositeHash;
            if (composerImpl.inserting || !Arrangements.equal(composerImpl.rememberedValue(), groupId)) {
                Arrays2.reconcileNode(groupId, composerImpl, groupId, nodeSetter);
            }
            NodeSetter modifierSetter = NodeDefs.setModifier;
            ComposerSet.set(composerImpl, modifierSetter, composed);
            // A weight must be positive, and a weight above Float.MAX_VALUE would be clamped to
            // it. The value 1.0 passes both, so the column gets weight 1.0 with fill true and
            // takes the width the gap and switch leave.
            if (!(1.0F > 0.0)) {
                WeightChecks.invalidWeight(1.0F);
                return;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.topArrangement, Alignments.top, composerImpl, 0);
            int columnGroupId = composerImpl.compoundKeyHash;
            CompositionRef columnCompositionRef = composerImpl.getCurrentCompositionLocalMap();
            ChainedModifierList columnComposed = ComposedModifierHelper.materialize(composerImpl, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSet.set(composerImpl, measurePolicySetter, columnPolicy);
            ComposerSet.set(composerImpl, densitySetter, columnCompositionRef);
            if (composerImpl.inserting || !Arrangements.equal(composerImpl.rememberedValue(), columnGroupId)) {
                Arrays2.reconcileNode(columnGroupId, composerImpl, columnGroupId, nodeSetter);
            }
            ComposerSet.set(composerImpl, modifierSetter, columnComposed);
            ContentTextStyle labelStyle = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalThemeColors)).labelStyle;
            // The title takes the theme's labelStyle and LinkColors.textColor.
            ThemeKt.text(title, null, colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, dirty & 14, 0, 65530);
            // Distinct replace-group keys for a present and an absent subtitle keep the groups
            // apart when subtitle switches between null and non-null; end(false) closes whichever
            // one was opened.
            if (subtitle != null) {
                composerImpl.startReplaceGroup(-123467969);
                // Shifting right by 3 moves subtitle from slot 1 into HintText's slot 0, so
                // HintText skips its own comparison.
                HintText(subtitle, composerImpl, (dirty >> 3) & 14);
            } else {
                composerImpl.startReplaceGroup(459646957);
            }
            composerImpl.end(false);
            // Closes the column node before the gap and switch are added to the row.
            composerImpl.end(true);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.p(emptyModifier, 12.0F));
            // Shifting right by 6 moves checked from slot 2 to slot 0, the switch's first
            // argument.
            androidx.compose.material3.a.a(checked, null, true, null, composerImpl, (dirty >> 6) & 14 | 24624, 108);
            // Closes the row node opened before the column.
            composerImpl.end(true);
            enabled = true;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledSwitchRowBlock(title, subtitle, checked, enabled, onCheckedChange, changedFlags);
        }
    }

    /**
     * A field with no change callback (defaults bit 4), subtitle as its label and the leading icon
     * read from defaultStyle. Defaults bit 2 means no subtitle.
     */
    public static final void AdaptiveLabel(String title, String subtitle, WindowSizeClass sizeClass, ComposerImpl composerImpl, int changedFlags, int defaultsFlags) {
        String str;
        composerImpl.startRestartGroup(397068809);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        if ((defaultsFlags & 2) != 0) {
            dirty |= 48;
        } else {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        // sizeClass is always compared by ordinal, null as -1, into slot 2 (128 or 256).
        dirty |= composerImpl.changed(sizeClass == null ? -1 : sizeClass.ordinal()) ? 256 : 128;
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                str = (defaultsFlags & 2) != 0 ? null : subtitle;
            } else {
                str = subtitle;
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // dirty & 126 keeps title and subtitle in slots 0 and 1, and (dirty << 3) & 7168 moves
            // sizeClass from slot 2 to AdaptiveTextField's slot 3.
            AdaptiveTextField(title, str, null, sizeClass, (ComposableFunction) composerImpl.consume(defaultStyle), composerImpl, (dirty & 126) | ((dirty << 3) & 7168), 4);
        } else {
            str = subtitle;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AdaptiveLabelBlock(title, str, sizeClass, changedFlags, defaultsFlags);
        }
    }

    public static final ChainedModifierList constrainWidth(ChainedModifierList modifier) {
        // Builds the same 840 and 1.0 chain that ContentPanel applies to its column, starting from
        // the caller's modifier.
        return androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.q(modifier, 840.0F, 1), 1.0F);
    }

    // Derives the size class from the configured screen width and remembers it per width.
    public static final WindowSizeClass windowSizeClass(ComposerImpl composerImpl) {
        // screenWidthDp comes from the current Configuration, so a rotation or window resize
        // changes it and forces the class to be computed again.
        int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        boolean changed = composerImpl.changed(screenWidthDp);
        Object result = composerImpl.rememberedValue();
        // The class is recomputed when the width changed or nothing is stored yet. Below 600 is
        // Compact, 600 to 839 is Medium, and 840 or more is Expanded: 412 gives Compact, 700 gives
        // Medium and 1280 gives Expanded.
        if (changed || result == ComposerSentinels.EMPTY) {
            result = WindowSizeClass.Compact;
            if (screenWidthDp >= 600) {
                if (screenWidthDp < 840) {
                    result = WindowSizeClass.Medium;
                } else {
                    result = WindowSizeClass.Expanded;
                }
            }
            composerImpl.updateRememberedValue(result);
        }
        return (WindowSizeClass) result;
    }

    /**
     * Steps down one class from Expanded only: Expanded gives Medium, while Medium and Compact
     * both give Compact.
     */
    public static final WindowSizeClass downgradeSizeClass(ComposerImpl composerImpl) {
        if (windowSizeClass(composerImpl) == WindowSizeClass.Expanded) {
            return WindowSizeClass.Medium;
        }
        return WindowSizeClass.Compact;
    }

    /** A section's title in the theme's section style: SectionHeader's text without its busy indicator, for a section that is not loading. */
    public static final void SectionTitle(String title, ComposerImpl composerImpl) {
        ThemeKt.text(title, null, ((LinkColors) composerImpl.consume(ComponentDefaults.LocalLinkColors)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeColors) composerImpl.consume(ThemeLocals.LocalThemeColors)).sectionStyle, composerImpl, 0, 0, 65530);
    }

    /**
     * A clickable list row: the title, an optional subtitle under it and an optional trailing
     * slot. Mask bits: 2 subtitle, 16 trailing.
     */
    public static final void ListRow(String title, String subtitle, hm0 onClick, RowStyle style, Object trailing, ComposerImpl composerImpl, int changedFlags, int defaultsFlags) {
        // Wraps the row in a replace group. The node is tagged "row" for COMPACT style and
        // "listrow" otherwise, and text and onClick are set on it before the subtitle and trailing
        // slot are composed between open and close.
        composerImpl.startReplaceGroup(-1624703315);
        UiNode row = UiNode.open(composerImpl, style == RowStyle.COMPACT ? "row" : "listrow", null);
        row.text = title;
        row.onClick = onClick;
        if (subtitle != null) {
            HintText(subtitle, composerImpl, 0);
        }
        // The trailing slot is composed with RowScopeValue.INSTANCE as its scope.
        Slots.compose(trailing, RowScopeValue.INSTANCE, composerImpl);
        UiNode.close(composerImpl);
        composerImpl.end(false);
    }

    // The names the send screen (TransferUiKt) calls these blocks by.
    public static final void section(String title, ChainedModifierList modifier, boolean enabled, Action onClick, TrailingContent trailing, ContentSlot content, ComposerImpl composerImpl, int changedFlags, int defaultsFlags) {
        // A null Action stays null, so ClickableCard's onClick stays empty. Otherwise invoke is
        // adapted to Callback through a method reference, and all flags pass through unchanged.
        ClickableCard(title, modifier, enabled, onClick == null ? null : (Callback) onClick::invoke, trailing, content, composerImpl, changedFlags, defaultsFlags);
    }

    public static final void bodyText(String text, ComposerImpl composerImpl, int changedFlags) {
        // Same output as SecondaryText, with the flags passed through as given.
        SecondaryText(text, composerImpl, changedFlags);
    }

    public static final void statusLine(boolean active, String label, ComposerImpl composerImpl, int changedFlags) {
        // Delegates to StatusChip with the caller's flags.
        StatusChip(active, label, composerImpl, changedFlags);
    }

    public static final void notice(String message, Severity severity, ComposableFunction trailingIcon, ComposerImpl composerImpl, int changedFlags, int defaultsFlags) {
        // Delegates to StatusBanner, so defaultsFlags bit 2 still defaults severity to INFO and
        // bit 4 defaults the icon to null.
        StatusBanner(message, severity, trailingIcon, composerImpl, changedFlags, defaultsFlags);
    }

    public static final WindowSizeClass windowWidth(ComposerImpl composerImpl) {
        // Both of these return the remembered width class from windowSizeClass.
        return windowSizeClass(composerImpl);
    }

    public static final WindowSizeClass widthClass(ComposerImpl composerImpl) {
        return windowSizeClass(composerImpl);
    }

    // The names the pairing screen's body (TransferScreen) calls these blocks by. An option card is
    // a ClickableCard whose trailing slot is a composable lambda.
    public static final void optionCard(String title, ChainedModifierList modifier, boolean enabled, Callback onClick, Object trailing, ContentSlot content, ComposerImpl composerImpl, int changedFlags, int defaultsFlags) {
        // A non-null trailing object is wrapped in a new TrailingContent lambda that hands the
        // composer and flags to ComposableContent.call; a null one stays null.
        ClickableCard(title, modifier, enabled, onClick, trailing == null ? null : (TrailingContent) (composer, changed) -> ComposableContent.call(trailing, composer, changed), content, composerImpl, changedFlags, defaultsFlags);
    }

    public static final void fieldLabel(String text, ComposerImpl composerImpl, int changedFlags) {
        // Same output as SecondaryText.
        SecondaryText(text, composerImpl, changedFlags);
    }

    public static final void noteText(String text, ComposerImpl composerImpl, int changedFlags) {
        // Same output as HintText, including its reliance on the caller's slot-0 state.
        HintText(text, composerImpl, changedFlags);
    }

    // An informational banner; defaults bit 2 (trailing icon) is StatusBanner's bit 4.
    public static final void hintText(String text, ComposableFunction trailingIcon, ComposerImpl composerImpl, int changedFlags, int defaultsFlags) {
        // changedFlags & 0xe keeps only text's slot and drops bit 0 and the higher slots, so
        // StatusBanner compares severity and the icon itself; severity is always INFO.
        StatusBanner(text, Severity.INFO, trailingIcon, composerImpl, changedFlags & 0xe, (defaultsFlags & 2) != 0 ? 4 : 0);
    }

    public static final void errorText(String text, ComposerImpl composerImpl, int changedFlags) {
        // Same output as ErrorText, an error-severity banner.
        ErrorText(text, composerImpl, changedFlags);
    }
}
