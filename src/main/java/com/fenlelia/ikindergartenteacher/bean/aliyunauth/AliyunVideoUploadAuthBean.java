/*
 * An empty Serializable class with no fields or accessors of its own.
 */
package com.fenlelia.ikindergartenteacher.bean.aliyunauth;

import java.io.Serializable;

public class AliyunVideoUploadAuthBean implements Serializable {
}
