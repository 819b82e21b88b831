/*
 * Renders one transfer item as a composable, with kind choosing the stage. Kind 0 emits a
 * LoadingIndicator.render container whose content is a new kind-1 instance built from the same
 * fields, and kind 1 emits that content. The content is a box that shows a spinner, an error
 * message or a scaled, offset image, depending on the LoadResult in stateHolder. Inside the same
 * box follows a row with a leading icon button, the item's name and formatted size, and a trailing
 * button. Both stages skip their work when the changed flags and the composer allow it.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class TransferItemRow implements SuspendTwoArgAction {
    /**
     * 0 selects the outer container stage; any other value selects the content stage.
     */
    public final int kind;
    /**
     * Supplies the name, used as row text and as the image's description, and the size shown under
     * the name.
     */
    public final TransferHost state;
    public final PreviewState stateHolder;
    /**
     * Provides the image's scale and is captured by the remembered gesture handler.
     */
    public final ImageLoader helper;
    /**
     * Holds the PackedOffset whose x and y position the image; it is also captured by the gesture
     * handler.
     */
    public final MutableState stateProvider;
    public final Callback onClick;
    public final Callback onDismiss;

    public TransferItemRow(TransferHost state, PreviewState stateHolder, ImageLoader helper, MutableState stateProvider, Callback onClick, Callback onDismiss, int kind) {
        this.kind = kind;
        this.state = state;
        this.stateHolder = stateHolder;
        this.helper = helper;
        this.stateProvider = stateProvider;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override // unnamed.SuspendTwoArgAction
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The group is skipped only when the low two bits of the changed flags equal 2 and
                // the composer allows skipping. For example, changed 6 (binary 110) with skipping
                // allowed skips, while changed 5 does not.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A fresh kind-1 instance with the same fields is wrapped by
                    // ComposableLambdas.create under the fixed key -1704698129 and passed as the
                    // container's content.
                    LoadingIndicator.render(androidx.compose.foundation.layout.c.c, null, Defaults.SURFACE, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(-1704698129, new TransferItemRow(this.state, this.stateHolder, this.helper, this.stateProvider, this.onClick, this.onDismiss, 1), composer), composer, 12583302, 122);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                TransferHost transferHost = this.state;
                String str = transferHost.name;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                BoxAlignment centerAlignment = Alignments.CENTER;
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    // Every layout node below follows the same order: read the compound key hash,
                    // the current locals and the materialized modifier, start the node, create it
                    // while inserting or reuse the existing one, then set measure policy, locals,
                    // key hash and modifier. The key hash is applied only when inserting or when
                    // the remembered value differs, and a later end(true) closes the node.
                    int keyHash = composer2.compoundKeyHash;
                    CompositionRef locals = composer2.currentLocals();
                    ModifierChain boxModifier = ComposedModifierHelper.materialize(composer2, fillElement);
                    ApplierFn constructor = NodeDefs.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy = NodeDefs.SET_MEASURE_POLICY;
                    ComposerSet.update(composer2, setPolicy, boxPolicy);
                    NodeSetter setLocals = NodeDefs.SET_LOCALS;
                    ComposerSet.update(composer2, setLocals, locals);
                    NodeSetter setKeyHash = NodeDefs.SET_KEY_HASH;
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        Arrays2.applyCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeDefs.SET_MODIFIER;
                    ComposerSet.update(composer2, setModifier, boxModifier);
                    // The load state selects one of three replace groups with distinct keys, so
                    // switching between loading, error and success replaces the box contents
                    // instead of reusing slots from the previous branch.
                    LoadResult loadResult = (LoadResult) this.stateHolder.getValue();
                    boolean loading = ObjectUtils.areEqual(loadResult, Loading.INSTANCE);
                    // Loading shows a circular progress indicator in a nested box with centre
                    // alignment.
                    if (loading) {
                        composer2.startReplaceGroup(-628654103);
                        LayoutPolicy indicatorPolicy = BoxLayouts.measurePolicy(centerAlignment, false);
                        int indicatorKeyHash = composer2.compoundKeyHash;
                        CompositionRef indicatorLocals = composer2.currentLocals();
                        ModifierChain indicatorModifier = ComposedModifierHelper.materialize(composer2, fillElement);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSet.update(composer2, setPolicy, indicatorPolicy);
                        ComposerSet.update(composer2, setLocals, indicatorLocals);
                        if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(indicatorKeyHash))) {
                            Arrays2.applyCompositeKeyHash(indicatorKeyHash, composer2, indicatorKeyHash, setKeyHash);
                        }
                        ComposerSet.update(composer2, setModifier, indicatorModifier);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                        // end(true) closes the nested box node and end(false) closes the replace
                        // group.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        if (loadResult instanceof ErrorResult) {
                            // Errors show a string resource in a centred box whose modifier is
                            // built from fillElement and 24.0f.
                            composer2.startReplaceGroup(-628649774);
                            FillElement fillElement2 = androidx.compose.foundation.layout.c.c;
                            ModifierChain paddedModifier = androidx.compose.foundation.layout.a.h(fillElement2, 24.0f);
                            LayoutPolicy errorPolicy = BoxLayouts.measurePolicy(centerAlignment, false);
                            int errorKeyHash = composer2.compoundKeyHash;
                            CompositionRef errorLocals = composer2.currentLocals();
                            ModifierChain errorModifier = ComposedModifierHelper.materialize(composer2, paddedModifier);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            ComposerSet.update(composer2, setPolicy, errorPolicy);
                            ComposerSet.update(composer2, setLocals, errorLocals);
                            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(errorKeyHash))) {
                                Arrays2.applyCompositeKeyHash(errorKeyHash, composer2, errorKeyHash, setKeyHash);
                            }
                            ComposerSet.update(composer2, setModifier, errorModifier);
                            ThemeKt.ConfiguredText(ResourceText.stringResource(2131427393, composer2), null, Defaults.CONTENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                            composer2.end(true);
                            composer2.end(false);
                        } else {
                            // A result of any other type opens and closes an empty group before
                            // ThrowingHelper.noBranchMatched, and the method returns null instead
                            // of Unit if that call returns.
                            if (!(loadResult instanceof LoadSuccess)) {
                                composer2.startReplaceGroup(-628654973);
                                composer2.end(false);
                                ThrowingHelper.noBranchMatched();
                                return null;
                            }
                            composer2.startReplaceGroup(1986942108);
                            BitmapImage bitmapImage = (BitmapImage) ((LoadSuccess) loadResult).data;
                            // The gesture handler is built only while its slot still holds
                            // ComposerSlots.EMPTY and is reused after that, so later helper or
                            // stateProvider values do not rebuild it.
                            Object gestureHandler = composer2.rememberedValue();
                            Object empty = ComposerSlots.EMPTY;
                            ImageLoader imageLoader = this.helper;
                            PreviewState previewState = this.stateProvider;
                            if (gestureHandler == empty) {
                                gestureHandler = new TransformLambda(imageLoader, previewState, null, 6);
                                composer2.updateRememberedValue(gestureHandler);
                            }
                            // The image modifier passes the remembered handler through
                            // PointerInputs.pointerInput with unit as key, then adds a graphics
                            // layer built from imageLoader.getScale() twice and the x and y
                            // unpacked from the PackedOffset in stateProvider.
                            ImageComposables.image(bitmapImage, str, androidx.compose.ui.graphics.a.b(PointerInputs.pointerInput(fillElement, unit, (SuspendTwoArgAction) gestureHandler), imageLoader.getScale(), imageLoader.getScale(), 0.0f, PackedOffset.getX(((PackedOffset) previewState.getValue()).packedValue), PackedOffset.getY(((PackedOffset) previewState.getValue()).packedValue), 0.0f, 0.0f, null, false, 131044), SharedCaches.lruCache, composer2, 24576);
                            composer2.end(false);
                        }
                    }
                    // The row's modifier chain starts from NoOpModifier with 1.0f, adds the
                    // surface colour at 0.55 alpha on Shapes.DEFAULT, and ends with two 4.0f
                    // values.
                    ModifierChain rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c(NoOpModifier.INSTANCE, 1.0f), Defaults.withAlpha(0.55f, Defaults.SURFACE), Shapes.DEFAULT), 4.0f, 4.0f);
                    // Children start at the horizontal start and are centred vertically.
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(ObjectUtils.HORIZONTAL_START, Alignments.CENTER_VERTICALLY, composer2, 48);
                    int rowKeyHash = composer2.compoundKeyHash;
                    CompositionRef rowLocals = composer2.currentLocals();
                    ModifierChain rowMaterialized = ComposedModifierHelper.materialize(composer2, rowModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSet.update(composer2, setPolicy, rowPolicy);
                    ComposerSet.update(composer2, setLocals, rowLocals);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        Arrays2.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    ComposerSet.update(composer2, setModifier, rowMaterialized);
                    // The leading icon button fires onClick and shows IntRanges.LEADING_CONTENT.
                    IconButtons.iconButton(this.onClick, null, false, null, IntRanges.LEADING_CONTENT, composer2, 196608, 30);
                    // A layout weight must be positive: 1.0f passes and does not exceed
                    // Float.MAX_VALUE, so the column gets weight 1.0f with fill true. A
                    // non-positive weight would go to Logger2.invalidWeight and return null.
                    float f = 1.0f;
                    if (1.0f > 0.0d) {
                        boolean clamp = f > Float.MAX_VALUE;
                        if (clamp) {
                            f = Float.MAX_VALUE;
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                        // A top-arranged, start-aligned column holds the name and the size line.
                        MeasurePolicy columnPolicy = LayoutUtil.columnMeasurePolicy(ObjectUtils.VERTICAL_TOP, Alignments.START, composer2, 0);
                        int columnKeyHash = composer2.compoundKeyHash;
                        CompositionRef columnLocals = composer2.currentLocals();
                        ModifierChain columnModifier = ComposedModifierHelper.materialize(composer2, layoutWeightElement);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSet.update(composer2, setPolicy, columnPolicy);
                        ComposerSet.update(composer2, setLocals, columnLocals);
                        if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            Arrays2.applyCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                        }
                        ComposerSet.update(composer2, setModifier, columnModifier);
                        // The name is drawn in FontWeights.EMPHASIS.
                        ThemeKt.ConfiguredText(str, null, Defaults.CONTENT, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 196992, 3120, 120794);
                        List list = FormatSupport.ITEMS;
                        // The size text comes from FormatSupport.resolve with the current Android
                        // Context and transferHost.size, drawn at 0.8 content alpha in the theme's
                        // small style.
                        ThemeKt.ConfiguredText(EqualityPolicy.length(FormatSupport.resolve((Context) composer2.consume(AndroidCompositionLocals_androidKt.b)), transferHost.size), null, Defaults.withAlpha(0.8f, Defaults.CONTENT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer2.consume(TypographyLocals.CURRENT)).smallStyle, composer2, 384, 0, 65530);
                        // Closing order matters: the column ends first, the dismiss button is then
                        // added to the row, and the next two end calls close the row and then the
                        // outer box.
                        composer2.end(true);
                        ButtonComposables.button(this.onDismiss, null, false, null, null, null, IntRanges.TRAILING_CONTENT, composer2, 805306368, 510);
                        composer2.end(true);
                        composer2.end(true);
                        break;
                    }
                    Logger2.invalidWeight(1.0f);
                    return null;
                } else {
                    // Nothing changed, so the whole content group is skipped.
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // Both stages return Unit on the normal path; only the unmatched-result and invalid-weight
        // paths return null.
        return unit;
    }
}
