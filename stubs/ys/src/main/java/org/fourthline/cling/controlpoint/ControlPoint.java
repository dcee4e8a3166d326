// Stand-in for Cling's ControlPoint (org.fourthline.cling, served by no registry here): runs what it is given against the stand-in renderer.
package org.fourthline.cling.controlpoint;

public class ControlPoint {

    public void execute(SubscriptionCallback callback) {
        callback.run();
    }
}
