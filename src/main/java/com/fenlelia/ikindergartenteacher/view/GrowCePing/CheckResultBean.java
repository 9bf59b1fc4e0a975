/*
 * An empty Serializable type that declares no fields or methods.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing;

import java.io.Serializable;

public class CheckResultBean implements Serializable {
}
