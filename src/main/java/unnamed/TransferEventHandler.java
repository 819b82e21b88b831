/*
 * Packs four LinkManager callbacks into one class, with kind choosing the branch. Kind 0 launches
 * a LinkRefreshTask. Kind 1 merges an incoming device list with the known devices that are still
 * relevant. Kind 2 starts a TransferTask for an unfinished device, and any other kind queues a
 * LinkTask that removes a link id. Kinds 0 and 2 launch their tasks on the app scope with
 * IoDispatcher, and only kind 1 returns something other than Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TransferEventHandler implements FocusPredicate {
    public final int kind;
    public final LinkManager owner;

    public TransferEventHandler(LinkManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.FocusPredicate
    public final Object invoke(Object value) {
        int i = this.kind;
        LinkManager linkManager = this.owner;
        switch (i) {
            case 0: {
                ((TransferRepository) value).getClass();
                ContextCoroutineScope scope = linkManager.getApp().scope;
                DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                Coroutines.launch(scope, IoDispatcher.INSTANCE, null, new LinkRefreshTask(linkManager, null, 2), 2);
                return Unit.INSTANCE;
            }
            case 1:
                List list = (List) value;
                list.getClass();
                Iterable iterable = linkManager.getDevices();
                iterable.getClass();
                ArrayList arrayList = new ArrayList(Lists.sizeOrDefault(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((DeviceInfo) it.next()).id);
                }
                // Incoming ids and non-null incoming link ids are collected into sets, so the
                // filter over known devices uses set lookups.
                Set incomingIds = ListUtils.toSet(arrayList);
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    String str2 = ((DeviceInfo) it2.next()).linkId;
                    if (str2 != null) {
                        arrayList2.add(str2);
                    }
                }
                Set incomingLinkIds = ListUtils.toSet(arrayList2);
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    DeviceInfo deviceInfo = (DeviceInfo) next;
                    String str = deviceInfo.linkId;
                    // A known device is kept only if it has a link id that is not among the
                    // incoming link ids, its id is not among the incoming ids, and the link id
                    // resolved from its repository entry is not among the incoming ids either.
                    // Example: with incoming A(id a, link x), known C(id c, link x) is dropped,
                    // while known B(id b, link y) is kept unless y's entry resolves to a.
                    if (str != null && !incomingLinkIds.contains(str) && !incomingIds.contains(deviceInfo.id)) {
                        TransferRepository transferRepository = (TransferRepository) linkManager.store.getValue();
                        transferRepository.getClass();
                        LinkEntry entry = transferRepository.findEntry(str);
                        String str3 = entry != null ? TransferLookup.resolve(entry, "transfer").linkId : null;
                        if (str3 == null || !incomingIds.contains(str3)) {
                            arrayList3.add(next);
                        }
                    }
                }
                // Incoming devices come first, followed by the known devices that were kept.
                return ListUtils.plus(list, arrayList3);
            case 2: {
                DeviceInfo deviceInfo2 = (DeviceInfo) value;
                deviceInfo2.getClass();
                // The id goes into ignoredIds before the task launches. A finished device, or a
                // call before initialization, does nothing.
                if (!deviceInfo2.isFinished() && linkManager.initialized) {
                    linkManager.ignoredIds.add(deviceInfo2.id);
                    ContextCoroutineScope scope = linkManager.getApp().scope;
                    DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                    Coroutines.launch(scope, IoDispatcher.INSTANCE, null, new TransferTask(linkManager, deviceInfo2, 4), 2);
                }
                return Unit.INSTANCE;
            }
            default:
                String str4 = (String) value;
                str4.getClass();
                // The id is marked as removing before the task is queued.
                linkManager.removingIds.add(str4);
                linkManager.launchTask(new LinkTask(linkManager, str4, null, 1));
                return Unit.INSTANCE;
        }
    }
}
