/*
 * Checks that a link made by a sibling app reaches this app and can be removed here. A provider
 * registered under the sibling's package exports a document holding one active link, and a
 * LINK_CHANGED broadcast makes this app import it. This app's own de-link provider is then called
 * to export the link and to remove it. The broadcast is handled on the main looper and the import
 * goes through LinkManager2.executor, so both are drained before the link store is read.
 */
package cz.norberen.transfer.link;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LinkManager2;

/** A sibling app (cz.norberen.scan) tells this app of a link change and then calls this app's de-link provider. */
@RunWith(RobolectricTestRunner.class)
public class SiblingLinkTest {
    /**
     * The sibling link's id, 32 hex characters; every assertion looks it up by this id or searches
     * for it in an exported document.
     */
    static final String LINK = "0123456789abcdef0123456789abcdef";

    /** The sibling's own de-link provider (the same app code): it exports a document holding one link it made with a PC. */
    public static final class SiblingProvider extends DelinkProvider {
        /**
         * Answers any method with the same export, whatever its name or arguments, and stamps the
         * link and the document with the time of each call.
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            long now = System.currentTimeMillis();
            String link = "{\"v\":1,\"id\":\"" + LINK + "\",\"master\":\"AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8\",\"role\":\"phone\","
                    + "\"pc\":{\"id\":\"fedcba9876543210fedcba9876543210\",\"name\":\"Office PC\",\"ips\":[\"127.0.0.1\"],\"endpoints\":{}},"
                    + "\"phone\":{\"id\":\"00112233445566778899aabbccddeeff\",\"name\":\"Phone\",\"ips\":[]},\"label\":\"\","
                    + "\"origin\":{\"app\":\"scan\",\"at\":" + now + ",\"promoted\":false},\"state\":\"active\",\"stale\":null,"
                    + "\"disabledApps\":[],\"rev\":1,\"at\":" + now + ",\"by\":\"scan\"}";
            Bundle result = new Bundle();
            // The document wraps the single link with version 1, an empty revoked list, and an
            // upsert entry for the scan app carrying the same time.
            result.putString("doc", "{\"v\":1,\"version\":1,\"links\":[" + link + "],\"revoked\":[],\"upserts\":{\"scan\":{\"version\":1,\"updatedAt\":" + now + "}}}");
            return result;
        }
    }

    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    @Test
    public void siblingChangeIsImportedAndTheProviderExportsAndRemovesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers cz.norberen.scan as an installed package whose provider has the sibling's
        // de-link authority, so package-manager lookups of that package find it.
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "cz.norberen.scan.delink";
        provider.packageName = "cz.norberen.scan";
        provider.name = SiblingProvider.class.getName();
        PackageInfo sibling = new PackageInfo();
        sibling.packageName = "cz.norberen.scan";
        sibling.applicationInfo = new ApplicationInfo();
        sibling.applicationInfo.packageName = "cz.norberen.scan";
        provider.applicationInfo = sibling.applicationInfo;
        sibling.providers = new ProviderInfo[]{provider};
        shadowOf(app.getPackageManager()).installPackage(sibling);
        // Creating the provider through Robolectric binds the authority to a SiblingProvider
        // instance, so resolver calls to it reach its call method.
        Robolectric.buildContentProvider(SiblingProvider.class).create(provider);

        // the sibling announces its change as LinkManager2.updateLink does
        app.sendBroadcast(new Intent("cz.norberen.action.LINK_CHANGED").setPackage(app.getPackageName()).addFlags(32), "cz.norberen.permission.LINK");
        // The broadcast is only delivered when the main looper runs; before this the receiver has
        // done nothing.
        shadowOf(Looper.getMainLooper()).idle();
        // Submits an empty task to LinkManager2.executor and waits for it, so work the receiver
        // queued there ahead of it runs before the store is read.
        LinkManager2.executor.submit(() -> { }).get();
        assertNotNull(LinkManager2.open(app).read().lookup(LINK));

        Uri delink = Uri.parse("content://cz.norberen.transfer.delink");
        // The export through this app's own authority must now contain the imported link, checked
        // by its id and its PC's name.
        String doc = app.getContentResolver().call(delink, "export", null, null).getString("doc");
        assertTrue(doc, doc.contains(LINK) && doc.contains("Office PC"));

        // Removing by id takes the link out of the store, and the second export must list it as
        // the first revoked entry.
        app.getContentResolver().call(delink, "remove", LINK, null);
        assertNull(LinkManager2.open(app).read().lookup(LINK));
        String after = app.getContentResolver().call(delink, "export", null, null).getString("doc");
        assertTrue(after, after.contains("\"revoked\":[{\"id\":\"" + LINK));
    }
}
