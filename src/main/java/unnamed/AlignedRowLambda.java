/*
 * Runs one of several composable bodies around the stored content slot, chosen by index. Cases 0,
 * 1, 2, 3 and 5 each follow the same steps: build a modifier chain, pick a box layout policy,
 * start a reusable node, create or reuse it, write the measure policy, locals, key hash and
 * modifier into it, run the content inside it, and close it with end(true). Case 4 is not a UI
 * body: it acts as a save function that checks each produced item and returns a copy of the list,
 * or null. Any other index just forwards to the content without emitting a node.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * A single class serves several lambda bodies; index selects the body that invoke runs, and
 * content is the nested slot or list producer that each body calls.
 */
public final class AlignedRowLambda extends LambdaBase implements SuspendTwoArgAction {
    /**
     * Fixed at construction; values 0 to 5 select a specific body and any other value falls
     * through to the default pass-through.
     */
    public final int index;
    public final SuspendTwoArgAction content;

    public AlignedRowLambda(SuspendTwoArgAction content, int index) {
        // The 2 matches the two parameters that invoke takes.
        super(2);
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        int index = this.index;
        float weight = 1.0F;
        Object result = null;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        SuspendTwoArgAction content = this.content;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) arg;
                    // When the low two bits of changed are 2 (for example changed = 6 gives 6 & 3
                    // = 2) and the composer reports that it may skip, the whole group is skipped
                    // and none of the node work below runs.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Box node with fixed padding and horizontal alignment around the content.
                        ModifierChain padded = androidx.compose.foundation.layout.a.g(emptyModifier, SlotPaddings.FIXED_SLOT);
                        HorizontalAlignment alignment = Alignments.FIXED_SLOT_HORIZONTAL;
                        ModifierChain aligned = padded.then(new HorizontalAlignElement(alignment));
                        LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.BOX_DEFAULT, false);
                        // The key hash and locals are read before the node is started and are
                        // written into it later by the setters.
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocals();
                        // Resolves the modifier chain against this composer; the resolved chain,
                        // not the raw one, is what SET_MODIFIER stores.
                        ModifierChain materialized = ComposedModifiers.materialize(composer, aligned);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // startReusableNode must come before createNode or useNode and before
                        // every NodeUpdater.set. The matching end(true) comes after the content
                        // runs, so whatever the content emits is nested inside this node.
                        composer.startReusableNode();
                        // On first composition inserting is true and a new node is built from
                        // CONSTRUCTOR; on recomposition the existing node at this position is
                        // reused instead.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                        // The key hash is written when inserting, or when the remembered value
                        // differs from the current hash, so a reused node with an unchanged hash
                        // skips this write.
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // The content receives 0 as its changed value rather than the incoming
                        // changed.
                        content.invoke(composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Weighted Box node with padding and horizontal alignment around the content.
                        ModifierChain padded = androidx.compose.foundation.layout.a.g(new LayoutWeightElement(1.0F, false), SlotPaddings.WEIGHTED_SLOT);
                        // Differs from case 0 in two ways: the chain starts from
                        // LayoutWeightElement(1.0F, false) instead of the empty modifier, and it
                        // uses the weighted-slot padding and alignment.
                        HorizontalAlignment alignment = Alignments.WEIGHTED_SLOT_HORIZONTAL;
                        ModifierChain aligned = padded.then(new HorizontalAlignElement(alignment));
                        LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.BOX_DEFAULT, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, aligned);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The weight must be positive or failInvalidWeight is called; it is the
                        // literal 1.0 here, so the element is built with weight 1 and fill set to
                        // true, with values above Float.MAX_VALUE capped there.
                        if (!(1.0F > 0.0)) {
                            ErrorChecks.failInvalidWeight(1.0F);
                            return result;
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.BOX_DEFAULT, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocals();
                        // Only the weight element is materialized, with no padding or alignment,
                        // unlike cases 0 and 1.
                        ModifierChain materialized = ComposedModifiers.materialize(composer, element);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    }
                    result = unit;
                    return result;
                }
            case 3:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses BOX_CENTER instead of BOX_DEFAULT with an empty modifier, so the
                        // alignment passed to the policy is the only thing that shapes placement.
                        LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.BOX_CENTER, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, emptyModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Saves the list produced by the content, or null when it is empty.
                    SaverScope scope = (SaverScope) arg;
                    // Here content is a producer: it is called with the scope and the raw changed
                    // value, and its result must be a List.
                    List list = (List) content.invoke(scope, changed);
                    int size = list.size();
                    for (; i < size; i++) {
                        Object item = list.get(i);
                        // Null items are skipped. A non-null item fails only when the scope has a
                        // registry and that registry rejects it; for example, [null, x] checks
                        // only x.
                        if (item != null) {
                            SaveableRegistry registry = scope.registry;
                            if (registry != null && !registry.canBeSaved(item)) {
                                ErrorChecks.failArgument("item can't be saved");
                                return result;
                            }
                        }
                    }
                    // An empty list yields null; otherwise a new ArrayList copy is returned, so
                    // later changes to the produced list do not reach the saved value.
                    if (!list.isEmpty()) {
                        result = new ArrayList<>(list);
                    }
                    return result;
                }
            case 5:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier built from emptyModifier with 0.0F and 2 is the only
                        // difference from the other BOX_DEFAULT node cases.
                        ModifierChain sized = androidx.compose.foundation.layout.c.b(emptyModifier, 0.0F, 2);
                        LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.BOX_DEFAULT, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, sized);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No node is emitted here; the content runs directly in the caller's group
                        // with changed 0.
                        content.invoke(composer, 0);
                    }
                    return unit;
                }
        }
    }
}
