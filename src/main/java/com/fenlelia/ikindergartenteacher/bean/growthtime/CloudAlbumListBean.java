/*
 * Declares an empty Serializable type; instances carry no data.
 */
package com.fenlelia.ikindergartenteacher.bean.growthtime;

import java.io.Serializable;

public class CloudAlbumListBean implements Serializable {
}
