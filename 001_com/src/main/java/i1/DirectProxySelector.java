/*
 * Returns the single NO_PROXY entry for every URI, so a client using this selector ignores any
 * system proxy. connectFailed does nothing, since there is no other proxy to try.
 */
package i1;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/** Connects directly, whatever proxy the system sets. */
public class DirectProxySelector extends ProxySelector {
    @Override
    public List<Proxy> select(URI uri) {
        return Collections.singletonList(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
