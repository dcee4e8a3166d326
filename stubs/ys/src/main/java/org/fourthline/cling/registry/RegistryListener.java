// Stand-in for Cling's RegistryListener (org.fourthline.cling, served by no registry here): plain stand-in, the type only.
package org.fourthline.cling.registry;

public interface RegistryListener {
}
