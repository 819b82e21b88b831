// Stand-in for Play services' com.google.android.gms.common.api.internal.LifecycleCallback (a callback tied to a host's lifecycle); Play services is not on the class path.
package com.google.android.gms.common.api.internal;

public abstract class LifecycleCallback {
    protected LifecycleCallback() {
    }
}
