// Stand-in for the MSA device-ID SDK, a device service: the phone's IDs are the ones the caller gave
// it; with none, the phone has no ID service.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {

    /** The device does not support the ID service. */
    private static final int UNSUPPORTED_DEVICE = 1008612;

    private static IdSupplier phone;

    /** Gives the phone its IDs; a null OAID takes the ID service away. */
    public static void setDeviceIds(String oaid, String vaid, String aaid) {
        phone = oaid == null ? null : new IdSupplier(oaid, vaid, aaid);
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        listener.OnSupport(phone != null, phone);
        return phone == null ? UNSUPPORTED_DEVICE : 0;
    }
}
