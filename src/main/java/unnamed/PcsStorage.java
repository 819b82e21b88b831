package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * PC list kept in pcs.json, with manual host overrides applied when the list is rebuilt.
 */
public final class PcsStorage {
  public final BlobCipher scope;
  public final File file;
  public final FlowBinder stateStore;
  public final StateCell state;
  public final StateCell stateAlias;
  // The PC list (with overrides applied) under the names the screens and the link manager read.
  public final StateCell devices;
  public final StateCell knownDevices;
  // True once the stored list has been read and shown; the widget's pick waits for it.
  public final StateCell enabled;
  public final PcsFlow pcsFlow;
  // The store under the name the link manager posts its edits to.
  public final FlowBinder edits;
  public final ConcurrentHashMap overrides;
  public volatile List lastSeen;
  public volatile TransferEventHandler loader;
  public volatile TransferEventHandler fallbackLoader;
  public volatile PcsCache cache = new PcsCache();
  public volatile TransferEventHandler reloader;
  // Set by the link manager at start: called when a linked PC is seen, reports on links, is asked
  // for its removal request, or is seen again (with how often).
  public volatile Function1<DeviceInfo, Unit> onLinkedDeviceSeen;
  public volatile Function2<DeviceInfo, String, Unit> onLinkReport;
  public volatile Function1<DeviceInfo, JSONObject> linkRemoveRequest;
  public volatile Function2<DeviceInfo, Integer, Unit> onDeviceSeen;

  public PcsStorage(File file, BlobCipher baseContext) {
    this.scope = baseContext;
    this.file = new File(file, "pcs.json");
    SharedPrefsAdapter key = new SharedPrefsAdapter(this, 6);
    this.stateStore = new FlowBinder(key);
    this.state = StateFlows.create(Defaults.emptyList);
    // stateAlias is the same cell as state, not a copy.
    this.stateAlias = this.state;
    this.devices = this.state;
    this.knownDevices = this.state;
    this.enabled = StateFlows.create(Boolean.FALSE);
    this.pcsFlow = this.stateStore.flow;
    this.edits = this.stateStore;
    this.overrides = new ConcurrentHashMap<>();
  }

  // Current list with overrides applied; rebuilt when the stored list has changed.
  public final List getPcsList() {
    FlowBinder store = this.stateStore;
    store.ensureBound();
    List list = (List) store.state.getValue();
    // Reference comparison: the list is rebuilt only when the store holds a different list
    // instance.
    if (this.lastSeen != list) {
      refresh();
    }
    return (List) this.state.getValue();
  }

  public final DeviceInfo findPcsByName(String name) {
    Iterator it = getPcsList().iterator();
    while (it.hasNext()) {
      DeviceInfo peek = (DeviceInfo) it.next();
      if (Equality.areEqual(peek.name, name)) {
        return peek;
      }
    }
    return null;
  }

  public final List<DeviceInfo> all() {
    return (List<DeviceInfo>) getPcsList();
  }

  public final DeviceInfo findById(String id) {
    if (id == null) return null;
    for (Object item : getPcsList()) {
      DeviceInfo pc = (DeviceInfo) item;
      if (pc.id.equals(id)) {
        return pc;
      }
    }
    return null;
  }

  // Store edits, run through edits.post under the store's lock: each reads the stored list and
  // hands back the changed one, or the same list when nothing changed.

  // Ties the PC with this id to a de-link entry.
  public final List assignLink(String deviceId, String linkId) {
    List current = (List) this.stateStore.state.getValue();
    ArrayList next = new ArrayList<>(current.size());
    boolean changed = false;
    for (Object item : current) {
      DeviceInfo pc = (DeviceInfo) item;
      if (pc.id.equals(deviceId) && !(pc.linked && linkId.equals(pc.linkId))) {
        pc = new DeviceInfo(pc.id, pc.name, pc.address, pc.token, pc.secret, pc.hosts, pc.port, pc.host,
            pc.pairedAt, pc.kind, pc.role, linkId, true, pc.features);
        changed = true;
      }
      next.add(pc);
    }
    return changed ? next : current;
  }

  // Drops the PCs that belong to these (revoked) de-link entries.
  public final List dropLinks(java.util.Set ids) {
    List current = (List) this.stateStore.state.getValue();
    ArrayList next = new ArrayList<>(current.size());
    for (Object item : current) {
      DeviceInfo pc = (DeviceInfo) item;
      if (!(pc.linkId != null && ids.contains(pc.linkId))) {
        next.add(pc);
      }
    }
    return next.size() == current.size() ? current : next;
  }

  // Writes the stored list out now, without waiting for the store's change collector.
  public final void save() {
    this.stateStore.ensureBound();
    saveToFile(new ArrayList<>((List) this.stateStore.state.getValue()));
  }

  public final void updateEntry(DeviceInfo pc) {
    // Overridden entries are left untouched.
    if (pc.overridden) return;
    Flag flag = new Flag();
    this.stateStore.post(new ResponseTask(flag, pc, this, 4));
    refresh();
    // The fallback loader runs only when the posted task set the flag and the PC is not pinned;
    // its exceptions are ignored.
    if (flag.value && !pc.isPinned()) {
      TransferEventHandler handler = this.fallbackLoader;
      if (handler != null) {
        try {
          handler.invoke(pc);
        } catch (Throwable unused) {
        }
      }
    }
  }

  // Gives the PCs tied to this de-link entry the new name (SuspendTask kind 4's linked branch).
  public final void removeSecret(String linkId, String name) {
    this.stateStore.post(value -> {
      List current = (List) value;
      ArrayList next = new ArrayList<>(current.size());
      boolean changed = false;
      for (Object item : current) {
        DeviceInfo pc = (DeviceInfo) item;
        if (linkId.equals(pc.linkId) && !pc.name.equals(name)) {
          pc = DeviceInfo.copy(pc, name, null, 0, null, null, null, 16381);
          changed = true;
        }
        next.add(pc);
      }
      return changed ? next : current;
    });
    refresh();
  }

  // Remembers the address that answered for the PC with this id, so it is tried first next time.
  // Reverse routes ("rev:") have no address of their own and are not remembered.
  public final void rememberHost(String id, HostPort host) {
    if (StringUtils.startsWith(host.address, "rev:", false)) return;
    Iterator it = getPcsList().iterator();
    while (it.hasNext()) {
      DeviceInfo pc = (DeviceInfo) it.next();
      if (pc.id.equals(id)) {
        if (!Equality.areEqual(pc.host, host.address) || pc.port != host.port) {
          // Only port (bit 6) and host (bit 7) change.
          updateEntry(DeviceInfo.copy(pc, null, null, host.port, host.address, null, null, 16191));
        }
        return;
      }
    }
  }

  // Registers a manual (host, port) override for a PC; it is applied whenever the list is rebuilt.
  public final void putOverride(String name, HostPort host) {
    Iterable<DeviceInfo> current = (Iterable) this.state.getValue();
    // An empty collection skips the scan; other iterables are always scanned.
    if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
       Iterator<DeviceInfo> it = current.iterator();
       while (it.hasNext()) {
          DeviceInfo peek = it.next();
          if (Equality.areEqual(peek.name, name) && peek.overridden) {
             // put returns the previous host, so an unchanged host causes no refresh.
             if (!Equality.areEqual(this.overrides.put(name, host), host)) {
                refresh();
                return;
             }
             return;
          }
       }
    }
    // No overridden entry has this name, so the change goes through the store.
    ResponseTask task = new ResponseTask(host, this, name, 3);
    this.stateStore.post(task);
    refresh();
  }

  public final DeviceInfo applyOverride(DeviceInfo pc) {
    HostPort host = (HostPort) this.overrides.get(pc.name);
    if (host == null) {
       return pc;
    }
    // A "rev:" address yields a copy marked "reverse" instead of a derived host.
    if (StringUtils.startsWith(host.address, "rev:", false)) {
       return DeviceInfo.copy(pc, null, null, 0, null, "reverse", null, 15871);
    }
    // The override address goes first in the PC's hosts, without repeats, cut to 8.
    return DeviceInfo.copy(pc, null, CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.plus((Collection) CollectionsKt.listOf(host.address), (Iterable) pc.hosts)), 8), host.port, host.address, null, null, 16159);
  }

  // Writes to a temporary file first, then moves it over the real one.
  public final synchronized void saveToFile(ArrayList pcs) {
    File parentFile = this.file.getParentFile();
    if (parentFile != null) {
       parentFile.mkdirs();
    }
    // The temporary file sits beside the target, so the rename stays in one directory.
    File file = new File(this.file.getParentFile(), "pcs.json.tmp");
    FilesKt.writeText(file, JsonCodec.encode(pcs, this.scope), StandardCharsets.UTF_8);
    if (file.renameTo(this.file)) {
       return;
    }
    // If the first rename fails, the old file is deleted and the rename retried; that result is
    // not checked.
    this.file.delete();
    file.renameTo(this.file);
  }

  public final synchronized void refresh() {
    Object outcome;
    List list = (List) this.stateStore.source.state.getValue();
    this.lastSeen = list;
    try {
       TransferEventHandler handler = this.loader;
       // A loader failure or a null result falls back to the stored list.
       outcome = handler != null ? (List) handler.invoke(list) : null;
    } catch (Throwable error) {
       outcome = new Failure(error);
    }
    List list2 = (List) (outcome instanceof Failure ? null : outcome);
    if (list2 == null) {
       list2 = list;
    }
    StateCell stateCell = this.state;
    ArrayList arrayList = new ArrayList<>(Lists.capacityOf(list2));
    Iterator it = list2.iterator();
    while (it.hasNext()) {
        DeviceInfo pc = (DeviceInfo) it.next();
        // Only entries flagged as overridden are looked up in the overrides map.
        if (pc.overridden) {
            pc = applyOverride(pc);
        }
        arrayList.add(pc);
    }
    stateCell.setValue(arrayList);
    this.enabled.setValue(Boolean.TRUE);
  }

}
