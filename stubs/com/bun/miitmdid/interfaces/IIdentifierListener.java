// Stand-in for the MSA device-ID SDK: where it reports the phone's IDs.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {

    void OnSupport(boolean isSupport, IdSupplier supplier);
}
