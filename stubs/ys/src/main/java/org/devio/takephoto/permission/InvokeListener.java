// Stand-in for TakePhoto's InvokeListener (org.devio.takephoto, served by no registry).
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
