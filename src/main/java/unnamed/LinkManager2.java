/*
 * Keeps one process-wide LinkStore and shares link changes with sibling apps. getStore returns the
 * cached store or builds it once in createStore, which reads an app id from manifest meta-data and
 * starts a background task on a single-thread executor. updateLink enqueues a mutation and, only
 * if it changed the store, broadcasts a permission-guarded intent to each installed sibling
 * package. importFromPeers asks each sibling's content provider for an exported document and
 * enqueues whatever parses, while findLink searches the stored entries for a pairing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import cz.norberen.transfer.TransferApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LinkManager2 {

    /**
     * createStore synchronizes on this instance, so creation of the store is serialized through
     * it.
     */
    public static final LinkManager2 INSTANCE = new LinkManager2();

    /**
     * Written only inside createStore's lock. Because the field is volatile, getStore's unlocked
     * read sees a store that is already fully assigned.
     */
    public static volatile LinkStore cachedStore;
    /**
     * A single thread means tasks submitted here run one at a time, in the order they were
     * submitted.
     */
    public static final ExecutorService executor =
            Executors.newSingleThreadExecutor(new NamedThreadFactory());

    public final boolean linkPackage(Context context,
                                     String packageName) {
        return updateLink(context, new PackageMatcher(packageName, 0));
    }

    public final AppPairing findLink(TransferApp context,
                                     String peerPackage) {
        LinkStore store = getStore(context);
        TransferRepository repository = store.repository();
        String appId = (String) store.appId;

        // Entries that do not yet list this app
        ArrayList pending = new ArrayList<>();
        for (Object entry : repository.entries) {
            if (!((LinkEntry) entry).appIds.contains(appId)) {
                pending.add(entry);
            }
        }

        // Pairings keep the order of the pending entries, so the first one whose peer matches is
        // returned. The method returns null when nothing matches or no entry is pending.
        ArrayList pairings = new ArrayList<>(ct.f(pending));
        for (Object entry : pending) {
            pairings.add(PairingMapper.toPairing((LinkEntry) entry, appId));
        }

        for (Object pairing : pairings) {
            if (((AppPairing) pairing).peer.equals(peerPackage)) {
                return (AppPairing) pairing;
            }
        }
        return null;
    }

    public final boolean updateLink(Context context,
                                    mm0 mutation) {
        LinkStore store = getStore(context);
        // The return value of enqueue decides everything that follows: sibling apps are told about
        // the change only when it reports true.
        boolean changed = store.enqueue(new LambdaDispatcher(mutation, 7, store));

        if (changed) {
            String localPackage = context.getPackageName();
            Iterator iterator = NorbeRenApps.getOtherAppPackages(localPackage).iterator();

            // Notify every installed peer app of the change
            while (iterator.hasNext()) {
                var packageName = (String)iterator.next();
                PackageInfo packageInfo = null;

                try {
                    // API 33 and later need the PackageInfoFlags overload, and both branches
                    // request flags 0. A package that is not installed leaves packageInfo null and
                    // gets no broadcast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
                    } else {
                        packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }

                if (packageInfo != null) {
                    // setPackage delivers the intent only to this sibling, and flag 32 is
                    // Intent.FLAG_INCLUDE_STOPPED_PACKAGES, so a stopped sibling still receives
                    // it.
                    Intent intent = (new Intent("cz.norberen.action.LINK_CHANGED"))
                            .setPackage(packageName)
                            .addFlags(32);

                    try
                    {
                        // Receivers must hold this permission, which carries the suffix that
                        // getDebugSuffix derives from the local package name. Any Throwable from
                        // sendBroadcast is dropped, and the loop moves on to the next sibling.
                        String permission = "cz.norberen.permission.LINK"
                                .concat(NorbeRenApps.getDebugSuffix(localPackage));
                        context.sendBroadcast(intent, permission);
                    } catch (Throwable throwable) {
                    }
                }
            }
        }

        return changed;
    }

    /** updateLink under the name the link notice uses. */
    public final boolean handle(Context context, mm0 mutation) {
        return updateLink(context, mutation);
    }

    /** Opens the link store at app start; the same store getStore returns. */
    public static LinkStore open(Context context) {
        return INSTANCE.getStore(context);
    }

    /** Gives this phone its link identity once (the document function LambdaDispatcher kind 24). */
    public static void ensureIdentity(TransferApp app) {
        LinkStore store = open(app);
        store.enqueue(new LambdaDispatcher(app.getLinkService(), 24, store));
    }

    /** One edit of the document through updateLink, so sibling apps hear of the change. */
    public static boolean update(Context context, kotlin.jvm.functions.Function1<? super LinkEditor, kotlin.Unit> edit) {
        return INSTANCE.updateLink(context, (current, appId, now) -> {
            // The mutation wraps the current repository, app id and timestamp in a LinkEditor,
            // runs edit on it, and returns editor.doc as the new document.
            LinkEditor editor = new LinkEditor((TransferRepository) current, (String) appId, ((Number) now).longValue());
            edit.invoke(editor);
            return editor.doc;
        });
    }

    /** Drops the link here; its id stays revoked so no sibling's copy brings it back. */
    public static boolean removeLink(Context context, String id) {
        return update(context, editor -> {
            editor.remove(id);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final LinkStore getStore(Context context) {
        // The common path returns without taking a lock. Only the first callers fall through to
        // createStore, which checks again under the lock.
        return cachedStore != null
            ? cachedStore
            : createStore(this, context);
    }

    public final void importFromPeers(Context context) {
        LinkStore store = getStore(context);
        String localPackage = context.getPackageName();
        Iterator iterator = NorbeRenApps.getOtherAppPackages(localPackage).iterator();

        while (iterator.hasNext()) {
            var peerPackage = (String)iterator.next();
            String authority = peerPackage + ".delink";
            // A sibling without a provider at peerPackage + ".delink" is skipped before any call
            // is made.
            if (!PackageProbe.hasDelinkProvider(context, peerPackage, authority)) {
                continue;
            }

            BaseBundle response = null;
            try {
                // A failing provider call leaves response null, so that sibling is skipped.
                response = context.getContentResolver().call(Uri.parse("content://" + authority), "export", null, null);
            } catch (Exception e) {
            }

            if (response != null) {
                String encoded = response.getString("doc");
                if (encoded != null) {
                    Object parsed;
                    try {
                        parsed = LinkJson.parseDocument(encoded);
                    } catch (Throwable throwable) {
                        // A parse failure is kept as an ew1, and the next line treats it the same
                        // as having no document.
                        parsed = new ew1(throwable);
                    }

                    TransferRepository repository = parsed instanceof ew1 ? null : (TransferRepository)parsed;
                    if (repository != null) {
                        store.enqueue(new LambdaDispatcher(repository, 10, store));
                    }
                }
            }
        }
    }

    public static LinkStore createStore(LinkManager2 manager, Context context) {
        synchronized (manager) {
            // Rechecks the store under the lock so that two threads racing through getStore still
            // create only one store.
            if (cachedStore == null) {
                Context applicationContext = context.getApplicationContext();
                String appId = null;

                try {
                    ApplicationInfo applicationInfo;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Flag 128 is PackageManager.GET_META_DATA, and metaData is only filled in
                        // when meta-data is requested.
                        applicationInfo = applicationContext.getPackageManager()
                                    .getApplicationInfo(applicationContext.getPackageName(), PackageFlags.getMetaDataFlags());
                    } else {
                        applicationInfo = applicationContext.getPackageManager()
                                    .getApplicationInfo(applicationContext.getPackageName(), 128);
                    }

                    String candidate = applicationInfo.metaData != null
                                ? applicationInfo.metaData.getString("cz.norberen.link.APP_ID")
                                : null;
                    // A value is accepted only when it is present and isAppName approves it.
                    // Otherwise appId stays null and the method throws below.
                    appId = candidate != null && SecureRandomHelper.isAppName(candidate) ? candidate : null;
                } catch (PackageManager.NameNotFoundException exception) {
                    appId = null;
                }

                if (appId == null) {
                    throw new IllegalStateException("missing <meta-data cz.norberen.link.APP_ID>");
                }

                File storeDirectory = new File(applicationContext.getNoBackupFilesDir(), "delink");
                LinkStore store = new LinkStore(
                        storeDirectory,
                        new KeyPair(
                                new KeyHolder("de_link", 2),
                                new KeyHolder("de_link", 3)
                        ),
                        appId);

                // The store is published before the background task is queued, so anything that
                // task reaches through getStore finds this store.
                cachedStore = store;
                executor.execute(new BackgroundTask2(applicationContext, 6, store));
                return store;
            } else {
                return cachedStore;
            }
        }
    }

}
