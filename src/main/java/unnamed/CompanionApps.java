/*
 * Reports which sibling apps from a fixed list are present on the device. Both methods derive each
 * sibling's package id by appending the caller's debug suffix to the listed id, so a debug build
 * looks for debug siblings and a release build looks for release ones. getAppStatuses queries the
 * package manager for each id, while getOtherAppPackages only removes the caller's own id.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CompanionApps {
    public static final List knownApps = Lists.listOf(new AppInfo[]{new AppInfo("transfer", "Orbit Share", "cz.norberen.transfer", "https://orbit.example/share.php", true), new AppInfo("scan", "Orbit Capture", "cz.norberen.scan", "https://orbit.example/capture.php", true), new AppInfo("business", "Orbit Office", "cz.norberen.business", "https://orbit.example/office.php", true), new AppInfo("cards", "Orbit Wallet", "cz.norberen.cards", "https://orbit.example/wallet.php", false)});

    public static ArrayList getAppStatuses(Context context) {
        PackageInfo packageInfo;
        boolean z;
        String packageName = context.getPackageName();
        Iterable<AppInfo> iterable = knownApps;
        ArrayList arrayList = new ArrayList(Lists.sizeOf(iterable));
        // The running app is recognised by comparing the suffixed id with its own package name. It
        // is never queried, so it gets null version info, but it is still reported as present.
        for (AppInfo appInfo : iterable) {
            packageName.getClass();
            String str = appInfo.packageId.concat(getDebugSuffix(packageName));
            if (Intrinsics.areEqual(str, packageName)) {
                packageInfo = null;
            } else {
                try {
                    // From API 33 the lookup passes the flags value built by PackageFlags, and
                    // older levels pass zero.
                    if (Build.VERSION.SDK_INT >= 33) {
                        packageInfo = context.getPackageManager().getPackageInfo(str, PackageFlags.getFlags());
                    } else {
                        packageInfo = context.getPackageManager().getPackageInfo(str, 0);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that is not installed yields null here and is therefore reported
                    // as absent with no version.
                    packageInfo = null;
                }
            }
            if (Intrinsics.areEqual(str, packageName) || packageInfo != null) {
                z = true;
            } else {
                z = false;
            }
            boolean z2 = Intrinsics.areEqual(str, packageName);
            arrayList.add(new AppStatus(appInfo, str, z, z2, packageInfo != null ? packageInfo.versionName : null));
        }
        return arrayList;
    }

    public static ArrayList getOtherAppPackages(String str) {
        Iterable iterable = knownApps;
        Iterable iterable2 = iterable;
        ArrayList arrayList = new ArrayList(Lists.sizeOf(iterable));
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            arrayList.add(((AppInfo) it.next()).packageId.concat(getDebugSuffix(str)));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Example: called with a name ending in .debug, every listed id gets .debug appended,
            // and the one equal to the argument is removed, leaving the others.
            if (!Intrinsics.areEqual((String) next, str)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    public static String getDebugSuffix(String str) {
        if (str.endsWith(".debug")) {
            return ".debug";
        }
        return "";
    }
}
