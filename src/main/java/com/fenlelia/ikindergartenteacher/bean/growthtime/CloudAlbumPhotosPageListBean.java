/*
 * Declares an empty Serializable type with no fields or methods.
 */
package com.fenlelia.ikindergartenteacher.bean.growthtime;

import java.io.Serializable;

public class CloudAlbumPhotosPageListBean implements Serializable {
}
