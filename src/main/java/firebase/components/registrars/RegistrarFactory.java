/*
 * A Firebase ComponentFactory that chooses one component-creation call by an index fixed at
 * construction. On create, it passes the container straight to the chosen creator.
 */
package firebase.components.registrars;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarFactory implements ComponentFactory {
    /**
     * Index read by create; 0 to 5 pick a specific creator and every other value picks the
     * remote-config one.
     */
    public final int registrarIndex;

    public RegistrarFactory(int i) {
        this.registrarIndex = i;
    }

    // Creates the component of the registrar selected by the index given at construction.
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // There is no validation of the index. Index 6, a negative number or any larger value
        // falls through to the default branch.
        switch (this.registrarIndex) {
            case 0:
                // Whatever object the chosen creator returns is handed back unchanged as the
                // component instance.
                return AbtRegistrar.a(componentContainer);
            case 1:
                return TransportRegistrar.a(componentContainer);
            case 2:
                return FirebaseDynamicLinkRegistrar.a(componentContainer);
            case 3:
                return DefaultHeartBeatInfo.e(componentContainer);
            case 4:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 5:
                return DefaultUserAgentPublisher.a(componentContainer);
            default:
                return RemoteConfigRegistrar.a(componentContainer);
        }
    }
}
