// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): MyProfileActivity only constructs it.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;

public class RxPermissions {

    /**
     * Ignores the activity, which the library uses to request permissions.
     */
    public RxPermissions(Activity activity) {
    }
}
