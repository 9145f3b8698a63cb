/*
 * Callbacks a fragment host implements: created with context and properties, registered, detached
 * and hidden, and answering status queries about requests and operations.
 */
package app.fragment;

import android.content.Context;

public interface FragmentHost  {

    void onCreateHost(  Context  context ,   HostProperties  properties );

    void onRegister(  RegistrationInfo dpiX );

    void onDetach();

    void setHidden(  HostProperties query ,  boolean autostartWhenFound );

    boolean isActive();

    boolean isEnabled(  FragmentRequest playerTS );

    boolean hasPending(  FragmentOperation videoTyperIds );

    boolean isRemovable(  FragmentOperation dundeeReleased );
}
