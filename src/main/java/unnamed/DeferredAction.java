/*
 * No-argument callback that runs one of eight small actions chosen by kind on target and argument.
 * The actions pass a value to a FocusPredicate, delete a chat entry by id, open a file, or copy a
 * value into a MutableState. The second constructor fixes kind 6, which stores a device's name
 * into the state. Each action returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class DeferredAction implements Callback {
    /**
     * Selects the branch in invoke; values outside 0–6 take the default branch, which casts target
     * to TransferJob and argument to MutableState.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public DeferredAction(DeviceInfo argument, MutableState target) {
        this.kind = 6;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((FocusPredicate) this.target).invoke((DeviceInfo) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((FocusPredicate) this.target).invoke((ShareInfo) this.argument);
                return Unit.INSTANCE;
            // Deletes the entity whose id matches the argument's id, holding history.lock across
            // the load, lookup, rewrite and save. The first match is looked up after load; when
            // there is none, nothing is changed or saved.
            case 2: {
                ChatHistory history = (ChatHistory) this.target;
                String id = ((Entity) this.argument).id;
                synchronized (history.lock) {
                    history.load();
                    Iterable items = (Iterable) history.items.getValue();
                    Iterator iterator = items.iterator();
                    Entity target = null;
                    while (true) {
                        if (!iterator.hasNext()) break;
                        Object next = iterator.next();
                        if (((Entity) next).id.equals(id)) {
                            target = (Entity) next;
                            break;
                        }
                    }
                    if (target != null) {
                        StateFlow flow = history.items;
                        // The new list drops every entity with that id, not just the first match.
                        // The matched entity's file is deleted if getItemFile returns one, and
                        // activeId is cleared when it pointed at the removed id.
                        ArrayList filtered = new ArrayList();
                        for (Object item : (Iterable) flow.getValue()) {
                            String itemId = ((Entity) item).id;
                            if (!itemId.equals(id)) {
                                filtered.add(item);
                            }
                        }
                        history.items.setValue(filtered);
                        File itemFile = history.getItemFile(target);
                        if (itemFile != null) {
                            itemFile.delete();
                        }
                        if (ObjectUtils.equal(history.activeId.getValue(), id)) {
                            history.activeId.setValue(null);
                        }
                        history.save();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                OpenRequest request = (OpenRequest) this.target;
                String uri = request.path;
                // A null path does nothing; a missing MIME type becomes an empty string before
                // openFile.
                if (uri != null) {
                    Context context = (Context) this.argument;
                    Object wrapped = CollectionUtils.unwrap(request.mimeType);
                    String mimeType = wrapped != null ? (String) wrapped : "";
                    TransferUiKt.openFile(context, uri, mimeType);
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Copies request.value into the state passed as argument.
                MutableState destination = (MutableState) this.argument;
                OpenRequest request = (OpenRequest) this.target;
                destination.setValue(request.value);
                return Unit.INSTANCE;
            case 5:
                ((FocusPredicate) this.target).invoke((Choice) this.argument);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) this.target).setValue(((DeviceInfo) this.argument).name);
                return Unit.INSTANCE;
            default:
                MutableState state = (MutableState) this.argument;
                TransferJob job = (TransferJob) this.target;
                RegexMatch pattern = TransferUiKt.urlPattern;
                state.setValue(job.label);
                return Unit.INSTANCE;
        }
    }
}
