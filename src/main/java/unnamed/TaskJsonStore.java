/*
 * Persists DeviceSession tasks as a JSON array in one file and reads them back. saveTasks keeps
 * every retained task plus at most 40 others, writes them to a sibling .tmp file and renames it
 * over the target. loadTasks parses the file, dropping entries that fail and returning an empty
 * list on any other failure. findOldestPending picks the next task to run from a list, and
 * getString resolves a string resource through the composer's context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TaskJsonStore {
   public static void saveTasks(File dataFile, List tasks) throws JSONException {
      tasks.getClass();
      File parentDir = dataFile.getParentFile();
      if (parentDir != null) {
         parentDir.mkdirs();
      }

      // Written to a temporary file first, then moved over the real one
      File tmpFile = new File(dataFile.getParentFile(), dataFile.getName() + ".tmp");
      // Retained tasks are all kept; the others are sorted by SortComparator(10), only the last 40
      // survive, and the union is sorted by SortComparator(11). Example: 3 retained and 55 other
      // tasks save 43 entries.
      ArrayList retained = new ArrayList();
      Iterator retainedIter = tasks.iterator();
      while(retainedIter.hasNext()) {
         Object element = retainedIter.next();
         if (((DeviceSession)element).isRetained()) {
            retained.add(element);
         }
      }

      ArrayList others = new ArrayList();
      Iterator othersIter = tasks.iterator();
      while(othersIter.hasNext()) {
         Object element = othersIter.next();
         if (!((DeviceSession)element).isRetained()) {
            others.add(element);
         }
      }

      Iterable sorted = ListUtils.sortedWith(ListUtils.concat(retained, ListUtils.takeLast(ListUtils.sortedWith(others, new SortComparator(10)), 40)), new SortComparator(11));
      JSONArray arr = new JSONArray();

      for (DeviceSession task : (Iterable<DeviceSession>) sorted) {
         task.getClass();
         JSONObject j = new JSONObject();
         j.put("id", task.id).put("kind", task.kind).put("pcId", task.pcId).put("pcName", task.pcName);
         Object tid = task.tid;
         // Null fields are written as JSONObject.NULL so the key stays present instead of being
         // dropped by put.
         if (tid == null) {
            tid = JSONObject.NULL;
         }

         j.put("tid", tid);
         JSONArray files = new JSONArray();

         for (PcJobFile f : (List<PcJobFile>) task.files) {
            f.getClass();
            JSONObject o = new JSONObject();
            Object value = f.fid;
            if (value == null) {
               value = JSONObject.NULL;
            }

            o.put("fid", value).put("name", f.name).put("rel", f.rel).put("size", f.size).put("mtime", f.mtime);
            value = f.ref;
            if (value == null) {
               value = JSONObject.NULL;
            }

            o.put("ref", value).put("status", f.status).put("done", f.done);
            value = f.savedUri;
            if (value == null) {
               value = JSONObject.NULL;
            }

            o.put("savedUri", value);
            value = f.savedName;
            if (value == null) {
               value = JSONObject.NULL;
            }

            o.put("savedName", value);
            value = f.error;
            if (value == null) {
               value = JSONObject.NULL;
            }

            o.put("error", value);
            files.put(o);
         }

         j.put("files", files).put("status", task.status).put("created", task.created);
         Object error = task.error;
         if (error == null) {
            error = JSONObject.NULL;
         }

         j.put("error", error).put("attempts", task.attempts);
         Destination dest = task.dest;
         // A null destination leaves the dest key out entirely.
         if (dest != null) {
            JSONObject destJson = new JSONObject();
            destJson.put("share", dest.share).put("path", dest.path);
            Object label = dest.label;
            if (label == null) {
               label = JSONObject.NULL;
            }

            destJson.put("label", label);
            j.put("dest", destJson);
         }

         arr.put(j);
      }

      String json = arr.toString();
      json.getClass();
      FileText.write(tmpFile, json);
      // If renaming over the existing file fails, the target is deleted and the rename tried once
      // more.
      if (!tmpFile.renameTo(dataFile)) {
         dataFile.delete();
         tmpFile.renameTo(dataFile);
      }

   }

   public static DeviceSession findOldestPending(List tasks) {
      tasks.getClass();
      List pending = new ArrayList();
      Iterator iter = tasks.iterator();

      while(iter.hasNext()) {
         Object element = iter.next();
         DeviceSession task = (DeviceSession)element;
         task.getClass();
         String status = task.status;
         // && binds tighter than ||, so the limit of 6 attempts applies only to interrupted tasks;
         // queued and waiting_pc tasks qualify at any count.
         if (status.equals("queued") || status.equals("waiting_pc") || status.equals("interrupted") && task.attempts < 6) {
            pending.add(element);
         }
      }

      Iterator pendingIter = pending.iterator();
      Object oldest;
      if (!pendingIter.hasNext()) {
         oldest = null;
      } else {
         oldest = pendingIter.next();
         if (pendingIter.hasNext()) {
            long oldestCreated = ((DeviceSession)oldest).created;

            // The strict comparison keeps the earlier task when created values are equal; no
            // pending task gives null.
            do {
               Object candidate = pendingIter.next();
               long created = ((DeviceSession)candidate).created;
               if (oldestCreated > created) {
                  oldest = candidate;
                  oldestCreated = created;
               }
            } while(pendingIter.hasNext());
         }
      }

      return (DeviceSession)oldest;
   }

   public static List loadTasks(File dataFile) {
      Object result;
      try {
         // Any Throwable from reading or parsing is caught and yields the empty list.
         result = parseTasks(FileText.read(dataFile));
      } catch (Throwable e) {
         result = new Failure(e);
      }

      Object tasks = result;
      if (result instanceof Failure) {
         tasks = Lists.EMPTY;
      }

      return (List)tasks;
   }

   public static final String getString(int resId, Composer composer) {
      // The first local's value is discarded; the Context from the second resolves the resource
      // id.
      composer.consume(AndroidCompositionLocals_androidKt.a);
      String text = ((Context)composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
      return text;
   }

   public static ArrayList parseTasks(String json) throws JSONException {
      // A malformed top-level array throws here to the caller, while a failure inside one element
      // only skips that element.
      JSONArray arr = new JSONArray(json);
      IntRange inds = IntRanges.range(0, arr.length());
      ArrayList out = new ArrayList();
      IntIterator iter = inds.iterator();

      while(iter.hasNext) {
         int i = iter.nextInt();
         Object res;
         try {
            Set keys = DeviceSession.keys;
            res = EqualityPolicy.fromJson(arr.getJSONObject(i));
         } catch (Throwable e) {
            res = new Failure(e);
         }

         Object parsed = res;
         // A failed element becomes null and is dropped, so the result may be shorter than the
         // array.
         if (res instanceof Failure) {
            parsed = null;
         }

         DeviceSession t = (DeviceSession)parsed;
         if (t != null) {
            out.add(t);
         }
      }

      return out;
   }
}
