/*
 * Composes a card for one link. It shows a header row with an icon, the name and a badge when the
 * link is stale, then an optional stale notice and a fingerprint column with label, value and
 * hint. After that come an optional list of the apps using it, a row with a switch for enabling
 * it, and a flow row of actions. Text comes from stringResolver by key and colours from palette.
 * Each layout node opens with startNode and closes with end(true), and each conditional block sits
 * in a replace group closed with end(false), so those calls must stay paired and in order.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class LinkInfoContent implements ComposableFunction {
   public final LinkInfo linkInfo;
   public final LinkManager stringResolver;
   public final LinkColors palette;
   /**
    * Given only to the toggle row's modifier, together with linkInfo.enabled and RoleValue(2).
    */
   public final FocusPredicate onEnabledChange;
   /**
    * Passed on, with showHint and onDone, into LinkActionsContent for the action flow row.
    */
   public final Callback onSettingsClick;
   public final boolean showHint;
   public final Callback onDone;

   public LinkInfoContent(LinkInfo linkInfo, LinkManager stringResolver, LinkColors palette, FocusPredicate onEnabledChange, Callback onSettingsClick, boolean showHint, Callback onDone) {
      this.linkInfo = linkInfo;
      this.stringResolver = stringResolver;
      this.palette = palette;
      this.onEnabledChange = onEnabledChange;
      this.onSettingsClick = onSettingsClick;
      this.showHint = showHint;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      LinkInfo linkInfo = this.linkInfo;
      ArrayList usedApps = linkInfo.usedApps;
      Composer composer = (Composer) composerArg;
      int dirty = (Integer) changed;
      // The body is skipped only when bit 4 of the flags is set, bit 0 is clear and the composer
      // allows skipping. For example, flags of 16 skip and 17 composes.
      if ((dirty & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Header row: icon, name and optional stale badge
         VerticalAlignment rowAlignment = Alignments.rowVerticalAlignment;
         HorizontalArrangement rowArrangement = ObjectUtils.defaultRowArrangement;
         // The toggle row's policy is built later from the same arrangement, alignment and flag.
         MeasurePolicy rowPolicy = RowLayout.rowPolicy(rowArrangement, rowAlignment, composer, 48);
         int keyHash = composer.compoundKeyHash;
         CompositionRef locals = composer.currentLocals();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier rowModifier = ComposedModifierHelper.materialize(composer, modifier);
         ApplierFn nodeFactory = NodeDefs.nodeFactory;
         // Every node here follows one sequence: startNode, then create when inserting or reuse
         // otherwise, then set the measure policy, locals, key hash and modifier.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeDefs.setMeasurePolicy;
         ComposerSet.apply(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = NodeDefs.setLocals;
         ComposerSet.apply(composer, setLocals, locals);
         NodeSetter setKeyHash = NodeDefs.setKeyHash;
         // The key hash is written only on insertion or when the remembered value differs from it.
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            Arrays2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeDefs.setModifier;
         ComposerSet.apply(composer, setModifier, rowModifier);
         IndicatorSpec linkIcon = AppIcons.linkIcon();
         LinkColors palette = this.palette;
         long iconTint = palette.iconTint;
         IconComposable.icon(linkIcon, null, androidx.compose.foundation.layout.c.l(modifier, 24.0F), iconTint, composer, 432, 0);
         SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.p(modifier, 12.0F));
         String name = linkInfo.name;
         boolean stale = linkInfo.stale;
         LocalKey typographyLocal = TypoKt.localTypography;
         TextStyle titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
         long primaryColor = palette.textPrimary;
         RowScopeHelper rowScope = RowScopeHelper.instance;
         Modifier weighted = rowScope.weight(modifier, 1.0F);
         // rememberedValue reads the next remembered slot in order, so the semantics object is
         // created once and the same instance comes back later. Adding or removing a remembered
         // value before this point shifts which slot each read gets.
         Object nameSemantics = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (nameSemantics == empty) {
            nameSemantics = new LinkRowSemantics(1);
            composer.updateRememberedValue(nameSemantics);
         }

         // The name takes the row's leftover width through weight 1 and carries the remembered
         // semantics.
         ThemeKt.ConfiguredText(
            name,
            SemanticsModifier.semantics(weighted, false, (FocusPredicate) nameSemantics),
            primaryColor,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            titleStyle,
            composer,
            0,
            0,
            65528
         );
         LinkManager stringResolver = this.stringResolver;
         // The two arms open groups with different keys, so the composer treats badge and no-badge
         // content as distinct when stale changes.
         if (stale) {
            composer.startReplaceGroup(1196565366);
            String badgeText = stringResolver.localize("link.staleBadge");
            IndicatorSpec staleIcon = (IndicatorSpec) AppIcons.staleIcon.getValue();
            StatusBadge.badge(badgeText, null, BadgeTone.Danger, staleIcon, composer, 384, 10);
         } else {
            composer.startReplaceGroup(-1569901755);
         }

         // end(false) closes the replace group opened just above; end(true) then closes the header
         // row node.
         composer.end(false);
         composer.end(true);
         // When stale, a notice with the link name as its "name" argument follows below the
         // header.
         if (stale) {
            composer.startReplaceGroup(617444721);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.l(modifier, 8.0F));
            Header[] staleArgs = new Header[1];
            String linkName = linkInfo.name;
            staleArgs[0] = new Header("name", linkName);
            String staleText = stringResolver.localize("link.stale", staleArgs);
            TextStyle bodyStyle = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
            ThemeKt.ConfiguredText(
               staleText, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530
            );
         } else {
            composer.startReplaceGroup(608596329);
         }

         composer.end(false);
         SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.l(modifier, 12.0F));
         // Fingerprint column
         Object fingerprintSemantics = composer.rememberedValue();
         if (fingerprintSemantics == empty) {
            fingerprintSemantics = new LinkRowSemantics(2);
            composer.updateRememberedValue(fingerprintSemantics);
         }

         // The fingerprint column is built with true as the semantics flag, unlike the name, which
         // uses false.
         Modifier columnModifier = SemanticsModifier.semantics(modifier, true, (FocusPredicate) fingerprintSemantics);
         ColumnMeasurePolicy columnPolicy = LayoutUtil.columnPolicy(ObjectUtils.defaultColumnArrangement, Alignments.columnHorizontalAlignment, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionRef columnLocals = composer.currentLocals();
         Modifier columnMaterialized = ComposedModifierHelper.materialize(composer, columnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSet.apply(composer, setMeasurePolicy, columnPolicy);
         ComposerSet.apply(composer, setLocals, columnLocals);
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Arrays2.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposerSet.apply(composer, setModifier, columnMaterialized);
         String fingerprintLabel = stringResolver.localize("link.fingerprint");
         TextStyle labelStyle = ((TypographySet) composer.consume(typographyLocal)).labelStyle;
         ThemeKt.ConfiguredText(
            fingerprintLabel, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530
         );
         String fingerprint = linkInfo.fingerprint;
         TextStyle subtitleStyle = ((TypographySet) composer.consume(typographyLocal)).subtitleStyle;
         // The fingerprint is the only text here drawn with FontStyles.codeFont.
         ThemeKt.ConfiguredText(
            fingerprint, null, palette.textPrimary, 0L, null, FontStyles.codeFont, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65466
         );
         String fingerprintHint = stringResolver.localize("link.fingerprintHint");
         TextStyle captionStyle = ((TypographySet) composer.consume(typographyLocal)).captionStyle;
         ThemeKt.ConfiguredText(
            fingerprintHint, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530
         );
         // Closes the fingerprint column node.
         composer.end(true);
         if (!usedApps.isEmpty()) {
            composer.startReplaceGroup(618137788);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.l(modifier, 8.0F));
            Header[] appArgs = new Header[1];
            // Apps are joined with ", ", so a list of A and B gives "A, B", which becomes the
            // "apps" argument.
            String apps = CollectionUtils.joinToString(usedApps, ", ", null, null, null, 62);
            appArgs[0] = new Header("apps", apps);
            String usedInText = stringResolver.localize("link.usedIn", appArgs);
            TextStyle usedInStyle = ((TypographySet) composer.consume(typographyLocal)).captionStyle;
            ThemeKt.ConfiguredText(
               usedInText, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, usedInStyle, composer, 0, 0, 65530
            );
         } else {
            composer.startReplaceGroup(608596329);
         }

         // Closes the group opened by whichever branch ran above.
         composer.end(false);
         // Toggle row for enabling the link here
         Modifier toggleModifier = androidx.compose.foundation.selection.b.c(
            androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 48.0F, 0.0F, 2), linkInfo.enabled, new RoleValue(2), this.onEnabledChange
         );
         MeasurePolicy togglePolicy = RowLayout.rowPolicy(rowArrangement, rowAlignment, composer, 48);
         int toggleKeyHash = composer.compoundKeyHash;
         CompositionRef toggleLocals = composer.currentLocals();
         Modifier toggleMaterialized = ComposedModifierHelper.materialize(composer, toggleModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSet.apply(composer, setMeasurePolicy, togglePolicy);
         ComposerSet.apply(composer, setLocals, toggleLocals);
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), toggleKeyHash)) {
            Arrays2.updateKeyHash(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
         }

         ComposerSet.apply(composer, setModifier, toggleMaterialized);
         String enableText = stringResolver.localize("link.enableHere");
         TextStyle enableStyle = ((TypographySet) composer.consume(typographyLocal)).largeBodyStyle;
         long enableColor = palette.textPrimary;
         ThemeKt.ConfiguredText(
            enableText, rowScope.weight(modifier, 1.0F), enableColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, enableStyle, composer, 0, 0, 65528
         );
         // The switch mirrors linkInfo.enabled; its second argument is null, and onEnabledChange
         // appears only on the row modifier.
         androidx.compose.material3.a.a(linkInfo.enabled, null, false, null, composer, 48, 124);
         composer.end(true);
         // Action items flow with spacing of 8 in both directions. Their content lambda is
         // remembered under key 652613694 and captures the resolver, onSettingsClick, showHint and
         // onDone.
         FlowLayout.flowRow(null, new SpacedAlignment(8.0F), new SpacedAlignment(8.0F), 0, 0, null,
            ComposableLambdas.remember(652613694, new LinkActionsContent(stringResolver, this.onSettingsClick, this.showHint, this.onDone), composer), composer, 1573296, 57);
      }
      // Unit is returned whether or not the body was skipped.
      return Unit.INSTANCE;
   }
}
