// Stand-in for Cling's UpnpResponse (org.fourthline.cling, served by no registry here): plain stand-in, the type only.
package org.fourthline.cling.model.message;

public class UpnpResponse {
}
